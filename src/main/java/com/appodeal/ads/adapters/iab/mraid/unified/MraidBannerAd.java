/*
 * Banner variant of the MRAID view ad that checks the ad unit's width and height against the
 * banner's maximum size before loading. The delegate paths (loadAd, dispatchLoad) either forward
 * the unchanged params to the wrapped delegate or fail. The local paths (loadSimpleAd, loadViewAd)
 * go through loadBanner, which may shrink the unit to a height of 50, keeping its aspect ratio,
 * before calling the base view loader.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public final class MraidBannerAd extends MraidViewAd {
    public MraidBannerAd(MraidViewAdFactory factory) {
        super(factory);
    }

    @Override
    public final void loadAd(Context context, UnifiedAdParams adParams, MraidAdUnitParams params, UnifiedAdCallback callback, String fullWaterfall) {
        // Callers must pass banner params and a banner callback; any other type makes these casts
        // throw ClassCastException.
        UnifiedBannerParams bannerParams = (UnifiedBannerParams) adParams;
        UnifiedAdCallback bannerCallback = (UnifiedBannerCallback) callback;
        int width = params.width;
        int maxWidth = bannerParams.getMaxWidth(context);
        int height = params.height;
        // && binds tighter than ||, so the unit passes if it fits as is, or if it fits once scaled
        // to height 50. Example: 600x100 against a 360x100 maximum fails the first test, but
        // 600*50/100 = 300 ≤ 360 and 50 ≤ 100, so it is forwarded; 728x90 against a maximum width
        // of 360 scales to 404 and fails.
        if (width <= maxWidth && height <= bannerParams.getMaxHeight(context)
                || width * 50 / height <= bannerParams.getMaxWidth(context) && 50 <= bannerParams.getMaxHeight(context)) {
            ((MraidAdDelegate) this.wrapped).loadAd(context, bannerParams, params, bannerCallback, fullWaterfall);
        } else {
            bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    @Override
    public final void loadSimpleAd(Context context, UnifiedAdParams adParams, MraidAdUnitParams params, UnifiedAdCallback callback) {
        loadBanner(context, (UnifiedBannerParams) adParams, params, (UnifiedBannerCallback) callback);
    }

    @Override
    public final void loadViewAd(Context context, UnifiedViewAdParams params, MraidAdUnitParams adParams, UnifiedViewAdCallback callback) {
        loadBanner(context, (UnifiedBannerParams) params, adParams, (UnifiedBannerCallback) callback);
    }

    @Override
    public final void dispatchLoad(Context context, UnifiedViewAdParams adParams, MraidAdUnitParams params, UnifiedViewAdCallback callback, String fullWaterfall) {
        UnifiedBannerParams bannerParams = (UnifiedBannerParams) adParams;
        UnifiedAdCallback bannerCallback = (UnifiedBannerCallback) callback;
        int width = params.width;
        int maxWidth = bannerParams.getMaxWidth(context);
        int height = params.height;
        // Same size test as loadAd; the scaled size only decides whether to proceed, and the
        // delegate still receives the original params.
        if (width <= maxWidth && height <= bannerParams.getMaxHeight(context)
                || width * 50 / height <= bannerParams.getMaxWidth(context) && 50 <= bannerParams.getMaxHeight(context)) {
            ((MraidAdDelegate) this.wrapped).loadAd(context, bannerParams, params, bannerCallback, fullWaterfall);
        } else {
            bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    /**
     * Both local load paths end here, so every local banner load is size-checked and possibly
     * rescaled before the base loader runs.
     */
    public final void loadBanner(Context context, UnifiedBannerParams adParams, MraidAdUnitParams params, UnifiedBannerCallback callback) {
        int width = params.width;
        int maxWidth = adParams.getMaxWidth(context);
        int height = params.height;
        if (width > maxWidth || height > adParams.getMaxHeight(context)) {
            // Retry with the height reduced to 50, keeping the aspect ratio
            int adHeight = 50;
            // Integer division truncates: 728x90 gives 36400/90 = 404.
            int adWidth = (width * adHeight) / height;
            // Only this one scaled size is tried; a maximum height below 50 always fails here.
            if (adWidth > adParams.getMaxWidth(context) || adHeight > adParams.getMaxHeight(context)) {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            } else {
                // Copies every field of params into a new object and replaces only width and
                // height with the scaled values.
                super.loadViewAd(context, adParams, new MraidAdUnitParams(params.restrictedData, params.clickData, params.baseUrl, params.creative, params.extraData, params.subtitle, params.clickTimeout, params.useDefaultVersion, params.enabled, adWidth, adHeight, params.scale), callback);
            }
        } else {
            // super is required: this class's own loadViewAd routes back into loadBanner, so
            // calling it would recurse without end.
            super.loadViewAd(context, adParams, params, callback);
        }
    }
}
