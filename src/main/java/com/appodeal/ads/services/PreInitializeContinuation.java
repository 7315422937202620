/*
 * Does for preInitialize_0E7RQCE what InitializeContinuation does for initialize_0E7RQCE. It
 * stores the resume value and sets the sign bit of label, then calls preInitialize_0E7RQCE again
 * with this object. The suspension marker is returned as is; any other result is wrapped in z35.
 */
package com.appodeal.ads.services;

import androidx.lifecycle.ee0;
import androidx.lifecycle.gf0;
import androidx.lifecycle.z35;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.Continuation;

public final class PreInitializeContinuation extends ee0 {
    public Object result;
    public int label;

    public final ServiceInitializer owner;

    public Service lastService;

    public PreInitializeContinuation(ServiceInitializer initializer, Continuation continuation) {
        super(continuation);
        this.owner = initializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        Object preInitialize_0E7RQCE = this.owner.preInitialize_0E7RQCE(null, null, this);
        return preInitialize_0E7RQCE == gf0.COROUTINE_SUSPENDED ? preInitialize_0E7RQCE
                : new z35(preInitialize_0E7RQCE);
    }
}
