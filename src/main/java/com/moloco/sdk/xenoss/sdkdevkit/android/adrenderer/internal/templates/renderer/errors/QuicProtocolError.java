/*
 * Models net::ERR_QUIC_PROTOCOL_ERROR as a NamedNetworkError: a network error that is not
 * critical, and the shared instance is not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class QuicProtocolError extends NamedNetworkError {
    public static final QuicProtocolError quicProtocolError = new QuicProtocolError("net::ERR_QUIC_PROTOCOL_ERROR", false);

    public QuicProtocolError(String errorName, boolean retryable) {
        super(errorName, retryable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Class-only equality pairs with the constant hash below, so all instances behave as one
        // value in sets and maps.
        if (!(obj instanceof QuicProtocolError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1472226974;
    }

    @Override
    public final String toString() {
        return "ERR_QUIC_PROTOCOL_ERROR";
    }
}
