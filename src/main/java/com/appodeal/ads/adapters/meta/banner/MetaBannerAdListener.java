/*
 * Adapts one ads SDK AdListener to the unified banner or MREC callback, and each event takes its
 * branch from adType. Clicks and successful loads are forwarded. On load, the view comes from the
 * wrapper ad, and for banners the height comes from its stored size. Errors destroy the ad, log
 * the SDK message and code when an error object is present, and report a mapped load failure.
 * Impression logging is not forwarded.
 */
package com.appodeal.ads.adapters.meta.banner;

import com.appodeal.ads.adapters.bidmachine.banner.BidMachineBanner;
import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaBannerAdListener implements AdListener {
    /**
     * The handlers read the view from this wrapper by casting it: to BidMachineBanner when adType
     * is 0 and to AppLovinMrec otherwise. A wrapper of the other type fails with
     * ClassCastException when the ad loads.
     */
    public final UnifiedViewAd viewAd;
    /**
     * Must be a UnifiedBannerCallback when adType is 0 and a UnifiedMrecCallback otherwise,
     * because every handler casts it that way.
     */
    public final UnifiedViewAdCallback callback;
    // 0 for a banner, anything else for an MREC
    public final int adType;

    public MetaBannerAdListener(UnifiedViewAd unifiedViewAd, final UnifiedViewAdCallback callback, final int adType) {
        this.adType = adType;
        this.viewAd = unifiedViewAd;
        this.callback = callback;
    }

    private final void releaseAd(final Ad ad) {
    }

    private final void destroyAd(final Ad ad) {
    }

    @Override
    public final void onAdClicked(final Ad ad) {
        switch (this.adType) {
            case 0: {
                ((UnifiedBannerCallback) this.callback).onAdClicked();
                return;
            }
            default: {
                ((UnifiedMrecCallback) this.callback).onAdClicked();
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        switch (this.adType) {
            case 0: {
                // The banner wrapper holds both the SDK AdView and its AdSize. The size height is
                // passed with the view so the unified layer knows how tall the loaded banner is.
                final BidMachineBanner banner = (BidMachineBanner) this.viewAd;
                final AdView adView = (AdView) banner.adView;
                final Object adSize = banner.adSize;
                ((UnifiedBannerCallback) this.callback).onAdLoaded(adView, ((AdSize) adSize).getHeight());
                return;
            }
            default: {
                ((UnifiedMrecCallback) this.callback).onAdLoaded((AdView) ((com.appodeal.ads.adapters.applovin.mrec.AppLovinMrec) this.viewAd).adView);
                return;
            }
        }
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
        switch (this.adType) {
            case 0: {
                // The failed ad is destroyed before the failure is reported, and a null ad is
                // skipped. printError runs only when an error object exists, while the failure
                // itself is always reported through mapError.
                if (ad != null) {
                    ad.destroy();
                }
                final UnifiedBannerCallback unifiedBannerCallback = (UnifiedBannerCallback) this.callback;
                if (adError != null) {
                    unifiedBannerCallback.printError(adError.getErrorMessage(), adError.getErrorCode());
                }
                unifiedBannerCallback.onAdLoadFailed(MetaNetwork.mapError(adError));
                return;
            }
            default: {
                // Same order as the banner branch: release the ad, log the details if present,
                // then report the mapped failure on the MREC callback.
                if (ad != null) {
                    ad.destroy();
                }
                final UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) this.callback;
                if (adError != null) {
                    unifiedMrecCallback.printError(adError.getErrorMessage(), adError.getErrorCode());
                }
                unifiedMrecCallback.onAdLoadFailed(MetaNetwork.mapError(adError));
                return;
            }
        }
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
        final int adType = this.adType;
    }
}
