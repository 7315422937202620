/*
 * Models net::ERR_PROXY_CONNECTION_FAILED on NetworkError directly. Unlike the NamedNetworkError
 * types, its shared instance is critical and not flagged as a network error, and it is also not
 * retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class ProxyConnectionError extends NetworkError {
    public static final ProxyConnectionError proxyConnectionFailed = new ProxyConnectionError("net::ERR_PROXY_CONNECTION_FAILED", false, true, false);

    public ProxyConnectionError(String errorName, boolean networkError, boolean critical, boolean retryable) {
        super(errorName, networkError, critical, retryable);
    }

    @Override // com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.NetworkError
    public final String getErrorName() {
        // The fixed string wins over whatever name the constructor received.
        return "net::ERR_PROXY_CONNECTION_FAILED";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches any instance of this final class.
        if (!(obj instanceof ProxyConnectionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 120626217;
    }

    @Override
    public final String toString() {
        return "ERR_PROXY_CONNECTION_FAILED";
    }
}
