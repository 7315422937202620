/*
 * Resumes a suspended AmazonSlotLoader.loadSlot call. invokeSuspend stores the resume value, marks
 * label and calls loadSlot again with this object as its continuation, so loadSlot can read result
 * through it.
 */
package com.appodeal.ads.regulator.usecases;

import androidx.lifecycle.ee0;
import androidx.lifecycle.gf0;
import androidx.lifecycle.z35;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AmazonSlotLoader;

public final class AmazonBidContinuation extends ee0 {
    public final AmazonSlotLoader bidder;
    public Object result;
    public int label;

    public AmazonBidContinuation(AmazonSlotLoader bidder, ee0 continuation) {
        super(continuation);
        this.bidder = bidder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.bidder.loadSlot(null, false, null, null, this);
        // The suspension marker is passed through as is, so the caller suspends too; any finished
        // outcome is wrapped in z35.
        return (outcome == gf0.COROUTINE_SUSPENDED ? outcome : new z35(outcome));
    }
}
