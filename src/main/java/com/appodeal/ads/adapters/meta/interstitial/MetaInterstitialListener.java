package com.appodeal.ads.adapters.meta.interstitial;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Forwards interstitial events from the ads SDK to one unified interstitial callback. Clicks,
 * loads and impressions map straight to callback calls. Errors and dismissals first destroy the
 * SDK ad. The displayed event does nothing, so the shown signal comes only from impression
 * logging.
 */
public final class MetaInterstitialListener implements InterstitialAdListener {
    public final UnifiedInterstitialCallback callback;

    public MetaInterstitialListener(final UnifiedInterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(final Ad ad) {
        this.callback.onAdClicked();
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        this.callback.onAdLoaded();
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
        final Object callback = this.callback;
        // The failed ad is released first. The SDK message and code are logged only when an error
        // object is given, and a mapped failure is always reported.
        if (ad != null) {
            ad.destroy();
        }
        final UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) callback;
        if (adError != null) {
            unifiedInterstitialCallback.printError(adError.getErrorMessage(), adError.getErrorCode());
        }
        unifiedInterstitialCallback.onAdLoadFailed(MetaNetwork.mapError(adError));
    }

    @Override
    public final void onInterstitialDismissed(final Ad ad) {
        final Object callback = this.callback;
        // The dismissed ad is destroyed before onAdClosed, so its resources are released before
        // the close is reported.
        if (ad != null) {
            ad.destroy();
        }
        ((UnifiedInterstitialCallback) callback).onAdClosed();
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
        // onAdShown is driven by impression logging rather than by the displayed event.
        this.callback.onAdShown();
    }

    @Override
    public final void onInterstitialDisplayed(final Ad ad) {
    }
}
