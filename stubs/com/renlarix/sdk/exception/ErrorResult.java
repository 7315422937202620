package com.renlarix.sdk.exception;

/** Stand-in for the ad SDK's failure result (SDK not served): wraps the error. */
public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
