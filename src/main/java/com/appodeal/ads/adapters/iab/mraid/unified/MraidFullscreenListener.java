/*
 * Translates fa4 events for fullscreen MRAID ads into calls on a UnifiedFullscreenAdCallback.
 * Expiry, load and show errors are each logged with printError and then reported, successful loads
 * and shows are passed on, and clicks go to the shared ClickHandler. Closing a rewarded ad also
 * reports it as finished.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.lifecycle.da4;
import androidx.lifecycle.fa4;
import androidx.lifecycle.lf3;
import androidx.lifecycle.sf3;

import com.appodeal.ads.ArgBundle;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.moloco.sdk.internal.publisher.f0;

public final class MraidFullscreenListener extends MraidListenerBase implements fa4 {
    public final Context context;
    /**
     * 1 marks a rewarded ad, whose callback must then be a UnifiedRewardedCallback; any other
     * value is treated as a plain fullscreen ad.
     */
    public final int adType;

    public MraidFullscreenListener(Context context, UnifiedFullscreenAdCallback callback, MraidAdUnitParams params, int adType) {
        super(callback, params);
        this.adType = adType;
        this.context = context;
    }

    @Override
    public final void c(sf3 error) {
        // An error in c means expiry rather than load failure: it is logged and then onAdExpired
        // is called.
        UnifiedFullscreenAdCallback unifiedInterstitialCallback = (UnifiedFullscreenAdCallback) this.callback;
        unifiedInterstitialCallback.printError(error.c, error.b);
        unifiedInterstitialCallback.onAdExpired();
    }

    @Override
    public final void a(sf3 error) {
        UnifiedFullscreenAdCallback unifiedInterstitialCallback = (UnifiedFullscreenAdCallback) this.callback;
        unifiedInterstitialCallback.printError(error.c, error.b);
        unifiedInterstitialCallback.onAdLoadFailed(f0.k(error));
    }

    @Override
    public final void f(sf3 error) {
        UnifiedFullscreenAdCallback unifiedInterstitialCallback = (UnifiedFullscreenAdCallback) this.callback;
        unifiedInterstitialCallback.printError(error.c, Integer.valueOf(error.b));
        unifiedInterstitialCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.c, Integer.valueOf(error.b)));
    }

    /**
     * d ignores the controller it receives and only reports a successful load.
     */
    @Override
    public final void d(da4 controller) {
        ((UnifiedFullscreenAdCallback) this.callback).onAdLoaded();
    }

    @Override
    public final void g(String clickUrl, lf3 whenComplete) {
        // Click handling uses the context given at construction and the ad unit's clickData and
        // clickTimeout; whenComplete travels inside the ArgBundle together with this listener.
        this.tracker.handleClick(this.context, clickUrl, this.params.clickData, this.params.clickTimeout, new ArgBundle(1, this, false, whenComplete));
    }

    @Override
    public void onClose() {
        // Example: adType 1 calls onAdFinished and then onAdClosed, in that order; adType 0 or any
        // other value calls only onAdClosed.
        switch (this.adType) {
            case 1:
                UnifiedAdCallback unifiedAdCallback = this.callback;
                ((UnifiedRewardedCallback) unifiedAdCallback).onAdFinished();
                ((UnifiedFullscreenAdCallback) unifiedAdCallback).onAdClosed();
                return;
            default:
                ((UnifiedFullscreenAdCallback) this.callback).onAdClosed();
                return;
        }
    }

    @Override
    public final void onShown() {
        ((UnifiedFullscreenAdCallback) this.callback).onAdShown();
    }
}
