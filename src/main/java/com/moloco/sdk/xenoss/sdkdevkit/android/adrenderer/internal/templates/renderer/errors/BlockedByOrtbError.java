/*
 * Models the net::ERR_BLOCKED_BY_ORTB failure as a non-retryable NamedNetworkError kept in one
 * shared instance; equality goes by class, and toString drops the net:: prefix.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class BlockedByOrtbError extends NamedNetworkError {
    public static final BlockedByOrtbError blockedByOrtb = new BlockedByOrtbError("net::ERR_BLOCKED_BY_ORTB", false);

    public BlockedByOrtbError(String errorName, boolean retryable) {
        super(errorName, retryable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other instance of this final class counts as equal, whatever name or flag it was
        // built with.
        if (!(obj instanceof BlockedByOrtbError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2086682310;
    }

    @Override
    public final String toString() {
        return "ERR_BLOCKED_BY_ORTB";
    }
}
