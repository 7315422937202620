package com.explorestack.consent.exception;

/** Stand-in for the explorestack consent SDK's network error (not served). */
public class ConsentManagerNetworkException extends ConsentManagerException {
    public ConsentManagerNetworkException(String message) {
        super(message, null);
    }

    public ConsentManagerNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
