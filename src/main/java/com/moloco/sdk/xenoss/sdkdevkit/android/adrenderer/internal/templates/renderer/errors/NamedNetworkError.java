/*
 * Base for named load failures that always count as network errors and never as critical, leaving
 * only the name and the retry flag to each subclass.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class NamedNetworkError extends NetworkError {
    public final String errorName;
    public final boolean retryable;

    public NamedNetworkError(String str, boolean z) {
        super(str, true, false, z);
        this.errorName = str;
        this.retryable = z;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }

    @Override
    public final boolean isRetryable() {
        return this.retryable;
    }
}
