/*
 * Catch-all error named UNKNOWN, built on NetworkError as critical, not a network error and not
 * retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class UnknownError extends NetworkError {
    /**
     * Keeps NetworkError's getErrorName instead of returning a fixed string.
     */
    public static final UnknownError unknown = new UnknownError("UNKNOWN", false, true, false);

    public UnknownError(String errorName, boolean networkError, boolean critical, boolean retryable) {
        super(errorName, networkError, critical, retryable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2068672870;
    }

    @Override
    public final String toString() {
        // This text differs from the UNKNOWN name passed to the constructor.
        return "UndocumentedTemplateError";
    }
}
