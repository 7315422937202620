/*
 * MREC listener whose h reports the loaded view without a slot; the constructor accepts any
 * UnifiedAdCallback, but h casts it to UnifiedMrecCallback, so it must be one.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.lifecycle.cb4;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;

public final class MraidMrecListener extends MraidViewListener {
    public MraidMrecListener(UnifiedAdCallback callback, MraidAdUnitParams params) {
        super(callback, params);
    }

    @Override
    public final void h(cb4 bannerAdView) {
        ((UnifiedMrecCallback) this.callback).onAdLoaded(bannerAdView);
    }
}
