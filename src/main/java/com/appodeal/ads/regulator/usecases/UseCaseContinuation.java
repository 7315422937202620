/*
 * Resumes a suspended call to b on the j service. The resume value goes into result and label gets
 * its sign bit. Then b is entered again with this object, and a finished outcome is wrapped in z35
 * while the suspension marker passes through unchanged.
 */
package com.appodeal.ads.regulator.usecases;

import androidx.lifecycle.ee0;
import androidx.lifecycle.gf0;
import androidx.lifecycle.z35;

import io.sentry.hints.j;

public final class UseCaseContinuation extends ee0 {
    public Object result;
    public int label;
    public final j service;

    public UseCaseContinuation(j consentHelper, ee0 continuation) {
        super(continuation);
        this.service = consentHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.b(null, this);
        return outcome == gf0.COROUTINE_SUSPENDED ? outcome : new z35(outcome);
    }
}
