/*
 * Resumes a suspended AdClickHandler.emit call. It saves the resume value, sets the sign bit of
 * label and calls emit again with this object. The outcome is returned without wrapping.
 */
package com.appodeal.ads.services.ua;

import androidx.lifecycle.ee0;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ee0 {
    public final AdClickHandler owner;
    public Object result;
    public int label;

    public EmitContinuation(AdClickHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
