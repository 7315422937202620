/*
 * Models net::ERR_CONNECTION_TIMED_OUT as a TimeoutNetworkError, which fixes it as a network error
 * that is neither critical nor retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class ConnectionTimedOutError extends TimeoutNetworkError {
    public static final ConnectionTimedOutError connectionTimedOut = new ConnectionTimedOutError("net::ERR_CONNECTION_TIMED_OUT");

    public ConnectionTimedOutError(String errorName) {
        super(errorName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class only, so any two instances match and share the constant hash below.
        if (!(obj instanceof ConnectionTimedOutError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -56384004;
    }

    @Override
    public final String toString() {
        return "ERR_CONNECTION_TIMED_OUT";
    }
}
