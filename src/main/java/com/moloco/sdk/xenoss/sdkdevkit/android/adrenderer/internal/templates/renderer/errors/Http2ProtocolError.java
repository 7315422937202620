/*
 * Models net::ERR_HTTP2_PROTOCOL_ERROR as a NamedNetworkError, so it counts as a non-critical
 * network error; the shared instance is not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class Http2ProtocolError extends NamedNetworkError {
    public static final Http2ProtocolError http2ProtocolError = new Http2ProtocolError("net::ERR_HTTP2_PROTOCOL_ERROR", false);

    public Http2ProtocolError(String errorName, boolean retryable) {
        super(errorName, retryable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this final class is equal, so a check with equals against the shared
        // instance matches every instance.
        if (!(obj instanceof Http2ProtocolError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1437709814;
    }

    @Override
    public final String toString() {
        return "ERR_HTTP2_PROTOCOL_ERROR";
    }
}
