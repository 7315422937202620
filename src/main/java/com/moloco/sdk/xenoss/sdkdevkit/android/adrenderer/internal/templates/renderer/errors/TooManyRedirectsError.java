/*
 * Models net::ERR_TOO_MANY_REDIRECTS on NetworkError directly. Its shared instance is the only one
 * here flagged both as a network error and as critical, and it is not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class TooManyRedirectsError extends NetworkError {
    public static final TooManyRedirectsError tooManyRedirects = new TooManyRedirectsError("net::ERR_TOO_MANY_REDIRECTS", true, true, false);

    public TooManyRedirectsError(String errorName, boolean networkError, boolean critical, boolean retryable) {
        super(errorName, networkError, critical, retryable);
    }

    @Override // com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.NetworkError
    public final String getErrorName() {
        // Ignores the constructor's name and always reports this fixed string.
        return "net::ERR_TOO_MANY_REDIRECTS";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Class-only match, consistent with the constant hash code.
        if (!(obj instanceof TooManyRedirectsError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1800342769;
    }

    @Override
    public final String toString() {
        return "ERR_TOO_MANY_REDIRECTS";
    }
}
