/*
 * Two load entry points for the MRAID ad classes here: loadAd forwards the request and waterfall
 * string to a delegate, while loadSimpleAd loads the creative directly.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public interface MraidAdLoader {
    void loadAd(Context context, UnifiedAdParams adParams, MraidAdUnitParams params, UnifiedAdCallback callback, String waterfall);

    void loadSimpleAd(Context context, UnifiedAdParams adParams, MraidAdUnitParams params, UnifiedAdCallback callback);
}
