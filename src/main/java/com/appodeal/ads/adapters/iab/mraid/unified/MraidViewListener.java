/*
 * Abstract base that maps eb4 events from an MRAID view onto a UnifiedViewAdCallback. Errors are
 * logged and then reported as a show failure, a load failure or an expiry, clicks go to the
 * ClickHandler, and subclasses supply h to report the loaded view.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.lifecycle.cb4;
import androidx.lifecycle.eb4;
import androidx.lifecycle.lf3;
import androidx.lifecycle.sf3;

import com.appodeal.ads.ArgBundle;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.moloco.sdk.internal.publisher.f0;

public abstract class MraidViewListener extends MraidListenerBase implements eb4 {
    public MraidViewListener(UnifiedAdCallback callback, MraidAdUnitParams params) {
        super(callback, params);
    }

    @Override
    public final void w(sf3 error) {
        UnifiedViewAdCallback unifiedViewAdCallback = (UnifiedViewAdCallback) this.callback;
        unifiedViewAdCallback.printError(error.c, error.b);
        unifiedViewAdCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.c, Integer.valueOf(error.b)));
    }

    @Override
    public final void l(sf3 error) {
        UnifiedViewAdCallback unifiedViewAdCallback = (UnifiedViewAdCallback) this.callback;
        unifiedViewAdCallback.printError(error.c, error.b);
        unifiedViewAdCallback.onAdLoadFailed(f0.k(error));
    }

    /**
     * b, r and e have empty bodies, so those events never reach the callback.
     */
    @Override
    public final void b(String str) {
    }

    @Override
    public final void s(sf3 error) {
        UnifiedViewAdCallback unifiedViewAdCallback = (UnifiedViewAdCallback) this.callback;
        unifiedViewAdCallback.printError(error.c, error.b);
        unifiedViewAdCallback.onAdExpired();
    }

    @Override
    public final void i(cb4 bannerAdView, String clickUrl, lf3 whenComplete) {
        // The context comes from the clicked view, so this listener holds none of its own, unlike
        // the fullscreen listener.
        Context context = bannerAdView.getContext();
        this.tracker.handleClick(context, clickUrl, this.params.clickData, this.params.clickTimeout, new ArgBundle(1, this, false, whenComplete));
    }

    @Override
    public final void r() {
    }

    @Override
    public final void e() {
    }
}
