/*
 * Models net::ERR_NETWORK_CHANGED as a non-retryable NamedNetworkError with one shared instance;
 * equality is by class, and the hash is a constant.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class NetworkChangedError extends NamedNetworkError {
    public static final NetworkChangedError networkChanged = new NetworkChangedError("net::ERR_NETWORK_CHANGED", false);

    public NetworkChangedError(String errorName, boolean retryable) {
        super(errorName, retryable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkChangedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1485714141;
    }

    @Override
    public final String toString() {
        // Returns the name without the net:: prefix, so it differs from getErrorName.
        return "ERR_NETWORK_CHANGED";
    }
}
