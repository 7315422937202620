/*
 * Base MRAID view ad. loadAd passes through the overridable dispatchLoad to the wrapped delegate,
 * while loadSimpleAd and loadViewAd build a cb4 from a va4 config carrying the factory's listener
 * and keep it in bannerView. onPrepareToShow and onDestroy act on that stored view, so they touch
 * no view until a local load has run.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.cb4;
import androidx.lifecycle.va4;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;
import com.moloco.sdk.internal.publisher.f0;

public class MraidViewAd extends UnifiedViewAd implements MraidAdLoader {
    /**
     * Set by loadViewAd and cleared by onDestroy; preparePresentation and onDestroy check it for
     * null.
     */
    public cb4 bannerView;
    public final UnifiedViewAd wrapped;

    public MraidViewAd(MraidViewAdFactory wrapped) {
        // The factory must also be a UnifiedViewAd, or this cast throws ClassCastException.
        this.wrapped = (UnifiedViewAd) wrapped;
    }

    @Override
    public void loadAd(Context context, UnifiedAdParams adParams, MraidAdUnitParams params, UnifiedAdCallback callback, String fullWaterfall) {
        // Goes through dispatchLoad so that subclasses such as MraidBannerAd can add checks before
        // the delegate is called.
        dispatchLoad(context, (UnifiedViewAdParams) adParams, params, (UnifiedViewAdCallback) callback, fullWaterfall);
    }

    @Override
    public void loadSimpleAd(Context context, UnifiedAdParams adParams, MraidAdUnitParams params, UnifiedAdCallback callback) {
        loadViewAd(context, (UnifiedViewAdParams) adParams, params, (UnifiedViewAdCallback) callback);
    }

    public void loadViewAd(Context context, UnifiedViewAdParams adParams, MraidAdUnitParams params, UnifiedViewAdCallback callback) {
        // Fails with IncorrectAdunit when f0.H rejects the creative; no listener or view is made
        // in that case.
        if (!f0.H(params.creative)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        MraidViewListener mraidViewListener = ((MraidViewAdFactory) this.wrapped).createListener(adParams, params, callback);
        va4 config = new va4(1);
        config.c = params.baseUrl;
        config.b = !params.useDefaultVersion ? 2 : 1;
        config.n = params.enabled;
        config.e = params.subtitle;
        // Here the listener goes straight into the config's f field, unlike the fullscreen path.
        config.f = mraidViewListener;
        cb4 adView = new cb4(context, config);
        // The view is stored before r is called with the creative.
        this.bannerView = adView;
        adView.r(params.creative);
    }

    public void dispatchLoad(Context context, UnifiedViewAdParams adParams, MraidAdUnitParams params, UnifiedViewAdCallback callback, String fullWaterfall) {
        ((MraidAdDelegate) this.wrapped).loadAd(context, adParams, params, callback, fullWaterfall);
    }

    @Override
    public final void onPrepareToShow(Activity activityContext, UnifiedAdParams adParams) {
        preparePresentation(activityContext, (UnifiedViewAdParams) adParams);
    }

    public final void preparePresentation(Activity activity, UnifiedViewAdParams adParams) {
        // If no local load has run, only the base preparation happens.
        super.onPrepareToShow(activity, adParams);
        cb4 adView = this.bannerView;
        if (null != adView) {
            adView.t(null);
        }
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        io.sentry.config.a.z(contextProvider.getApplicationContext(), (UnifiedViewAdParams) unifiedAdParams, (MraidAdUnitParams) adUnitParams, (UnifiedViewAdCallback) unifiedAdCallback, this);
    }

    @Override
    public final void onDestroy() {
        cb4 adView = this.bannerView;
        if (adView != null) {
            adView.n();
            // Clearing the field turns a second onDestroy call into a no-op.
            this.bannerView = null;
        }
    }
}
