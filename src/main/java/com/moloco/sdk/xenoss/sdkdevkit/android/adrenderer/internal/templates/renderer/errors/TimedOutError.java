/*
 * Models net::ERR_TIMED_OUT as a TimeoutNetworkError, so it is a network error that is neither
 * critical nor retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class TimedOutError extends TimeoutNetworkError {
    public static final TimedOutError timedOut = new TimedOutError("net::ERR_TIMED_OUT");

    public TimedOutError(String errorName) {
        super(errorName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this final class equals every other, which matches the constant hash.
        if (!(obj instanceof TimedOutError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 389383759;
    }

    @Override
    public final String toString() {
        return "ERR_TIMED_OUT";
    }
}
