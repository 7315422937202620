/*
 * Models net::ERR_CLEARTEXT_NOT_PERMITTED as a NamedNetworkError, so the shared instance is a
 * network error that is neither critical nor retryable; all instances compare equal.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class CleartextNotPermittedError extends NamedNetworkError {
    public static final CleartextNotPermittedError cleartextNotPermitted = new CleartextNotPermittedError("net::ERR_CLEARTEXT_NOT_PERMITTED", false);

    public CleartextNotPermittedError(String errorName, boolean retryable) {
        super(errorName, retryable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleartextNotPermittedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1499225977;
    }

    @Override
    public final String toString() {
        // Omits the net:: prefix that getErrorName keeps, giving ERR_CLEARTEXT_NOT_PERMITTED
        // instead of net::ERR_CLEARTEXT_NOT_PERMITTED.
        return "ERR_CLEARTEXT_NOT_PERMITTED";
    }
}
