/*
 * Base for timeout failures that marks every subclass as a network error that is neither critical
 * nor retryable, keeping only the name.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class TimeoutNetworkError extends NetworkError {
    public final String errorName;

    public TimeoutNetworkError(String str) {
        super(str, true, false, false);
        this.errorName = str;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }
}
