/*
 * Base that marks its subclasses as network errors that are neither critical nor retryable,
 * storing only the name.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public abstract class TemplateLoadError extends NetworkError {
    public final String errorName;

    public TemplateLoadError(String str) {
        super(str, true, false, false);
        this.errorName = str;
    }

    @Override
    public final String getErrorName() {
        return this.errorName;
    }
}
