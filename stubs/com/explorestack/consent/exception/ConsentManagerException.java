package com.explorestack.consent.exception;

/** Stand-in for the explorestack consent SDK's error (not served). */
public class ConsentManagerException extends Exception {
    public ConsentManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
