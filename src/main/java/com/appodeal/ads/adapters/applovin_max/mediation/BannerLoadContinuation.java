/*
 * Suspension frame for loadBanner that keeps the banner view across a suspension. On resume it
 * stores the result, sets the sign bit of label and re-enters loadBanner with this frame and null
 * for the other arguments.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import androidx.lifecycle.ee0;

import com.applovin.mediation.ads.MaxAdView;

import kotlin.coroutines.Continuation;

public final class BannerLoadContinuation extends ee0 {
    public MaxAdView adView;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediationAdLoader.loadBanner(null, null, null, this);
    }

    public BannerLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
