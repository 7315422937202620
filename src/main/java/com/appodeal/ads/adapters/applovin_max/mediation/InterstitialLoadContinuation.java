/*
 * Suspension frame for loadInterstitial that keeps the interstitial ad across a suspension. On
 * resume it stores the result, sets the sign bit of label and re-enters loadInterstitial with this
 * frame and null arguments.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import androidx.lifecycle.ee0;

import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.coroutines.Continuation;

public final class InterstitialLoadContinuation extends ee0 {
    public MaxInterstitialAd interstitialAd;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediationAdLoader.loadInterstitial(null, null, this);
    }

    public InterstitialLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
