/*
 * Models net::ERR_HTTP2_PING_FAILED as a non-retryable NamedNetworkError held in one shared
 * instance; equals matches by class, and toString leaves out the net:: prefix.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class Http2PingFailedError extends NamedNetworkError {
    public static final Http2PingFailedError http2PingFailed = new Http2PingFailedError("net::ERR_HTTP2_PING_FAILED", false);

    public Http2PingFailedError(String errorName, boolean retryable) {
        super(errorName, retryable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Http2PingFailedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every instance as equal.
        return 505018197;
    }

    @Override
    public final String toString() {
        return "ERR_HTTP2_PING_FAILED";
    }
}
