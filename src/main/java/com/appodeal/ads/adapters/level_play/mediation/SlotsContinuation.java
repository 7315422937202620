/*
 * Saved state of the suspending MediationLoader.loadSlots, which walks a collection of slots for a
 * config. The config, the collection and its live iterator are kept here, so a resumed call
 * continues the loop at the same slot instead of starting again.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import androidx.lifecycle.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class SlotsContinuation extends ContinuationImpl {

    public MediationConfig config;

    public Collection slots;

    public Iterator iterator;

    public Object result;

    public int label;

    public SlotsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return MediationLoader.loadSlots(null, null, this);
    }
}
