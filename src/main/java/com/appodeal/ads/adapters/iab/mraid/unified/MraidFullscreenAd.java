/*
 * Fullscreen MRAID ad that either forwards loads to its wrapped delegate (loadAd) or builds the
 * creative itself (loadSimpleAd). The local path asks the factory for a listener, fills a va4
 * config from the ad unit params, and creates a da4 controller and a cb4 bound to that config. It
 * keeps the controller for the later show and onDestroy calls, so show expects a prior local load
 * that got as far as creating the controller.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.cb4;
import androidx.lifecycle.da4;
import androidx.lifecycle.va4;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.explorestack.iab.mraid.MraidActivity;
import com.moloco.sdk.internal.publisher.f0;

public final class MraidFullscreenAd extends UnifiedFullscreenAd implements MraidAdLoader {
    /**
     * Set only by loadFullscreenAd and null until then, a state onDestroy tolerates.
     */
    public da4 controller;
    public final UnifiedFullscreenAd wrapped;

    public MraidFullscreenAd(MraidFullscreenAdFactory wrapped) {
        // The factory must also be a UnifiedFullscreenAd, or this cast throws ClassCastException.
        this.wrapped = (UnifiedFullscreenAd) wrapped;
    }

    @Override
    public final void loadAd(Context context, UnifiedAdParams adParams, MraidAdUnitParams params, UnifiedAdCallback callback, String fullWaterfall) {
        UnifiedFullscreenAdParams fullscreenParams = (UnifiedFullscreenAdParams) adParams;
        UnifiedFullscreenAdCallback fullscreenCallback = (UnifiedFullscreenAdCallback) callback;
        ((MraidAdDelegate) this.wrapped).loadAd(context, fullscreenParams, params, fullscreenCallback, fullWaterfall);
    }

    @Override
    public final void loadSimpleAd(Context context, UnifiedAdParams adParams, MraidAdUnitParams params, UnifiedAdCallback callback) {
        loadFullscreenAd(context, (UnifiedFullscreenAdParams) adParams, params, (UnifiedFullscreenAdCallback) callback);
    }

    public final void loadFullscreenAd(Context context, UnifiedFullscreenAdParams adParams, MraidAdUnitParams params, UnifiedFullscreenAdCallback callback) {
        // Loading stops with IncorrectAdunit when f0.H rejects the creative, before any listener,
        // controller or view is created.
        if (!f0.H(params.creative)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        MraidFullscreenListener mraidFullscreenListener = ((MraidFullscreenAdFactory) this.wrapped).createFullscreenListener(context, adParams, params, callback);
        va4 config = new va4(2);
        config.c = params.baseUrl;
        // useDefaultVersion true gives b = 1 and false gives 2, as in MraidViewAd.loadViewAd; l
        // (scale) is set only in this fullscreen path.
        config.b = !params.useDefaultVersion ? 2 : 1;
        config.n = params.enabled;
        config.l = params.scale;
        config.e = params.subtitle;
        da4 controller = new da4();
        // The listener is attached to the controller, and config.f gets controller.i, whereas the
        // view ad passes its listener to config.f directly.
        controller.b = mraidFullscreenListener;
        config.f = controller.i;
        cb4 adView = controller.c = new cb4(context, config);
        // The controller is stored before r is called with the creative, so the field is already
        // set once that call begins.
        this.controller = controller;
        adView.r(params.creative);
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        // Passes the application context rather than an Activity, along with the cast params and
        // this ad, to a.z.
        io.sentry.config.a.z(contextProvider.getApplicationContext(), (UnifiedFullscreenAdParams) unifiedAdParams, (MraidAdUnitParams) adUnitParams, (UnifiedFullscreenAdCallback) unifiedAdCallback, this);
    }

    @Override
    public final void show(Activity activityContext, UnifiedFullscreenAdCallback callback) {
        // Uses the controller from the last local load and the factory's config; controller is
        // still null if no such load ran.
        MraidActivity.c(activityContext, this.controller, ((MraidFullscreenAdFactory) this.wrapped).getConfig());
    }

    @Override
    public final void onDestroy() {
        da4 controller = this.controller;
        if (controller != null) {
            controller.d();
        }
    }
}
