/*
 * Suspension frame for loadRewarded that keeps the rewarded ad across a suspension. On resume it
 * stores the result, sets the sign bit of label and calls loadRewarded again with this frame and
 * null arguments.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import androidx.lifecycle.ee0;

import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.coroutines.Continuation;

public final class RewardedLoadContinuation extends ee0 {
    public MaxRewardedAd rewardedAd;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediationAdLoader.loadRewarded(null, null, this);
    }

    public RewardedLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
