/*
 * Base that marks subclasses as network errors that are neither critical nor retryable, and keeps
 * only the name they pass.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class UrlNetworkError extends NetworkError {
    public final String errorName;

    public UrlNetworkError(String str) {
        super(str, true, false, false);
        this.errorName = str;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }
}
