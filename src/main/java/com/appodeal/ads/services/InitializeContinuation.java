/*
 * Resumes ServiceInitializer.initialize_0E7RQCE after a suspension. invokeSuspend saves the resume
 * value, sets the sign bit of label and calls the method again with this object. A finished result
 * is wrapped in z35, while the suspension marker is returned as is.
 */
package com.appodeal.ads.services;

import androidx.lifecycle.ee0;
import androidx.lifecycle.gf0;
import androidx.lifecycle.z35;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.Continuation;

public final class InitializeContinuation extends ee0 {
    public Object result;
    public int label;

    public final ServiceInitializer owner;

    /**
     * Readable by initialize_0E7RQCE, which receives this object.
     */
    public Service lastService;

    public InitializeContinuation(ServiceInitializer initializer, Continuation continuation) {
        super(continuation);
        this.owner = initializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        Object initialize_0E7RQCE = this.owner.initialize_0E7RQCE(null, null, this);
        return initialize_0E7RQCE == gf0.COROUTINE_SUSPENDED ? initialize_0E7RQCE
                : new z35(initialize_0E7RQCE);
    }
}
