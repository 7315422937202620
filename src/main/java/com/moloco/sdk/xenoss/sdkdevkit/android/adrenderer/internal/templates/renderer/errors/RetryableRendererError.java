/*
 * Base that marks its subclasses as critical, not network errors and not retryable, leaving only
 * the name to them.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class RetryableRendererError extends NetworkError {
    public final String errorName;

    public RetryableRendererError(String str) {
        super(str, false, true, false);
        this.errorName = str;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }
}
