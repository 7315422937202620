/*
 * Resumes a suspended ServicesSolution.logEvent call. The resume value is saved in result and
 * label gets its sign bit, then logEvent runs again with this object. Its outcome is returned as
 * is, so a suspension marker reaches the caller unchanged.
 */
package com.appodeal.ads.services;

import androidx.lifecycle.ee0;

import java.util.Map;

public final class ServiceCallContinuation extends ee0 {
    public ServicesSolution service;
    public String id;
    public String name;
    public final ServicesSolution owner;
    public Object result;
    public int label;
    public Map payload;

    public ServiceCallContinuation(ServicesSolution solution, ee0 continuation) {
        super(continuation);
        this.owner = solution;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.logEvent(null, null, null, this);
    }
}
