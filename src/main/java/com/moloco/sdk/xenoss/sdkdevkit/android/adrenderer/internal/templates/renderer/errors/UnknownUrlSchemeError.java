/*
 * Models net::ERR_UNKNOWN_URL_SCHEME on NetworkError directly. Unlike the NamedNetworkError types,
 * the shared instance is critical, not a network error and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class UnknownUrlSchemeError extends NetworkError {
    public static final UnknownUrlSchemeError unknownUrlScheme = new UnknownUrlSchemeError("net::ERR_UNKNOWN_URL_SCHEME", false, true, false);

    public UnknownUrlSchemeError(String errorName, boolean networkError, boolean critical, boolean retryable) {
        super(errorName, networkError, critical, retryable);
    }

    @Override // com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.NetworkError
    public final String getErrorName() {
        // A fixed string, so a different name passed to the constructor never shows here.
        return "net::ERR_UNKNOWN_URL_SCHEME";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this final class matches, in line with the constant hash.
        if (!(obj instanceof UnknownUrlSchemeError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 284504500;
    }

    @Override
    public final String toString() {
        return "ERR_UNKNOWN_URL_SCHEME";
    }
}
