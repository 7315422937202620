/*
 * Saved state for a suspended RendererHandler.handleMediaPlaybackEvent call. On resume,
 * invokeSuspend stores the result, sets the top bit of label and re-enters the handler with a null
 * event and this object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import androidx.lifecycle.ee0;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaPlaybackEvent;

import kotlin.coroutines.Continuation;

public final class RendererContinuation extends ee0 {
    public Object result;
    public int label;
    public final RendererHandler owner;
    public RendererHandler renderer;
    public MediaPlaybackEvent eventType;

    public RendererContinuation(RendererHandler rendererHandler, Continuation continuation) {
        super(continuation);
        this.owner = rendererHandler;
    }

    @Override // androidx.lifecycle.ee0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleMediaPlaybackEvent(null, this);
    }
}
