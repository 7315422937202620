/*
 * Models the generic net::ERR_FAILED load failure as a NamedNetworkError; all instances compare
 * equal and share one constant hash.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class GeneralFailureError extends NamedNetworkError {
    /**
     * Unlike the other shared error instances here, this one is built with retryable set to true,
     * so isRetryable returns true.
     */
    public static final GeneralFailureError generalFailure = new GeneralFailureError("net::ERR_FAILED", true);

    public GeneralFailureError(String errorName, boolean retryable) {
        super(errorName, retryable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralFailureError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1678282877;
    }

    @Override
    public final String toString() {
        return "ERR_FAILED";
    }
}
