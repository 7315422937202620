/*
 * Banner listener that reports the loaded view to the banner callback together with the adSlot
 * fixed at construction; the callback must be a UnifiedBannerCallback, or the cast in h throws.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.lifecycle.cb4;

import com.appodeal.ads.unified.UnifiedBannerCallback;

public final class MraidBannerListener extends MraidViewListener {
    public final int adSlot;

    public MraidBannerListener(UnifiedBannerCallback callback, MraidAdUnitParams params, int adSlot) {
        super(callback, params);
        this.adSlot = adSlot;
    }

    @Override
    public final void h(cb4 bannerAdView) {
        ((UnifiedBannerCallback) this.callback).onAdLoaded(bannerAdView, this.adSlot);
    }
}
