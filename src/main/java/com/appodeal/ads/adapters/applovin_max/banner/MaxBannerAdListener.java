/*
 * Receives AppLovin MAX events for one banner or MREC view and forwards them to Appodeal
 * callbacks. Each typed constructor first calls the shared constructor, which stores the callback
 * as baseCallback. It then records the ad type, view, unit id and the same callback again as
 * viewCallback. A successful load goes to the typed callback in a fixed order: waterfall info if
 * present, then revenue data, then the loaded view. Load and display failures are logged and
 * reported through baseCallback. Expand, collapse, hide and display events only check their
 * argument.
 */
package com.appodeal.ads.adapters.applovin_max.banner;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;
import androidx.lifecycle.u7;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

public final class MaxBannerAdListener extends u7 implements MaxAdViewAdListener {
    /**
     * 0 for a banner and 1 for an MREC. onAdLoaded branches on it to choose the callback type that
     * viewCallback is cast to.
     */
    public int adType;
    public String adUnitId;
    public MaxAdView adView;
    /**
     * Holds the same object as baseCallback, typed by whichever constructor was used. The casts in
     * onAdLoaded rely on it matching adType.
     */
    public UnifiedViewAdCallback viewCallback;
    public final UnifiedViewAdCallback baseCallback;

    /**
     * Banner form: it delegates to the shared constructor so baseCallback is set, then sets adType
     * to 0.
     */
    public MaxBannerAdListener(MaxAdView maxAdView, UnifiedBannerCallback callback, String adUnitId) {
        this((UnifiedViewAdCallback) callback, adUnitId);
        this.adType = 0;
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.adView = maxAdView;
        this.viewCallback = callback;
        this.adUnitId = adUnitId;
    }

    /**
     * MREC form: the same as the banner constructor except that adType is 1, which sends
     * onAdLoaded to its MREC branch.
     */
    public MaxBannerAdListener(MaxAdView maxAdView, UnifiedMrecCallback callback, String adUnitId) {
        this((UnifiedViewAdCallback) callback, adUnitId);
        this.adType = 1;
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.adView = maxAdView;
        this.viewCallback = callback;
        this.adUnitId = adUnitId;
    }

    /**
     * Logs the MAX message and code, then reports a show failure carrying the same message and
     * code. A null message makes the check before the error is built throw.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        Intrinsics.checkNotNullParameter(maxError, "error");
        String message = maxError.getMessage();
        int code = maxError.getCode();
        UnifiedAdCallback unifiedAdCallback = this.baseCallback;
        unifiedAdCallback.printError(message, Integer.valueOf(code));
        String message2 = maxError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
        unifiedAdCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(message2, Integer.valueOf(maxError.getCode())));
    }

    /**
     * Waterfall details are sent only when MAX supplies them, and they go out before the error is
     * logged and the load failure is reported.
     */
    @Override
    public final void onAdLoadFailed(String message, MaxError error) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(error, "error");
        MaxAdWaterfallInfo waterfall = error.getWaterfall();
        if (waterfall != null) {
            this.baseCallback.onAdditionalInfoLoaded(io.sentry.config.a.w(waterfall));
        }
        this.baseCallback.printError(message, Integer.valueOf(error.getCode()));
        this.baseCallback.onAdLoadFailed(io.sentry.config.a.h(error));
    }

    /**
     * Shared constructor that both typed constructors call first. baseCallback is final and is set
     * only here.
     */
    public MaxBannerAdListener(UnifiedViewAdCallback callback, String adUnitId) {
        super(callback, adUnitId);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.baseCallback = callback;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        this.baseCallback.onAdClicked();
    }

    /**
     * Expand, collapse, hide and display events are not forwarded, but the null check still throws
     * if MAX passes null.
     */
    @Override
    public final void onAdExpanded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // adType 0 is a banner, anything else an MREC
        switch (this.adType) {
            case 0: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                // Only the banner branch reads the size, because the banner callback takes the
                // ad's height along with the view.
                AppLovinSdkUtils.Size size = maxAd.getSize();
                Intrinsics.checkNotNullExpressionValue(size, "getSize(...)");
                ImpressionLevelData data = io.sentry.config.a.f(this.adUnitId, maxAd);
                MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
                UnifiedBannerCallback bannerCallback = (UnifiedBannerCallback) this.viewCallback;
                if (waterfall != null) {
                    bannerCallback.onAdditionalInfoLoaded(io.sentry.config.a.w(waterfall));
                }
                // Revenue is reported after any waterfall info and before onAdLoaded, and both
                // branches keep this order.
                bannerCallback.onAdRevenueReceived(data);
                bannerCallback.onAdLoaded(this.adView, size.getHeight(), data);
                return;
            }
            // Any adType other than 0 lands here, and the cast throws if viewCallback is not an
            // MREC callback.
            default: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                ImpressionLevelData data = io.sentry.config.a.f(this.adUnitId, maxAd);
                MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
                UnifiedMrecCallback mrecCallback = (UnifiedMrecCallback) this.viewCallback;
                if (waterfall != null) {
                    mrecCallback.onAdditionalInfoLoaded(io.sentry.config.a.w(waterfall));
                }
                mrecCallback.onAdRevenueReceived(data);
                mrecCallback.onAdLoaded(this.adView, data);
                return;
            }
        }
    }
}
