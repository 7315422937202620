/*
 * Saved state of the suspending MediationLoader.loadWithParams: two captured strings, the resumed
 * result and a state label. On resumption invokeSuspend stores the result and re-enters
 * loadWithParams with this object in place of its two arguments.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import androidx.lifecycle.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuationC extends ContinuationImpl {

    public String first;

    public String second;

    public Object result;

    public int label;

    public LoadContinuationC(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return MediationLoader.loadWithParams(null, null, this);
    }
}
