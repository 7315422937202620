/*
 * Relays Google Mobile Ads banner events to one of four targets, chosen by mode. Mode 0 goes to a
 * ScarBannerAdWrapper2 banner handler, mode 1 to a ScarBannerAdWrapper handler, mode 2 to a
 * UnifiedBannerCallback, and any other value to a UnifiedMrecCallback. Every override calls the
 * AdListener super method first and then forwards the event. On a load failure in modes 0 and 1,
 * the AdMob view is first detached from its container and then the code and message are reported.
 * The unified callbacks instead log the error and get a mapped error object, and they hear nothing
 * of close, impression or load events.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerAdapter2 extends AdListener {

    /**
     * Decides how target is cast in every callback, so mode and target type must match; a
     * mismatched pair passed to the generic constructor fails with ClassCastException at the first
     * event.
     */
    public final int mode;
    public final Object target;

    /**
     * Takes any mode and any object, with no null check, unlike the two typed constructors below.
     */
    public AdListenerAdapter2(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                ((ScarBannerAdWrapper2) this.target).bannerHandler.onAdClicked();
                return;
            case 1:
                super.onAdClicked();
                ((ScarBannerAdWrapper) this.target).handler.onAdClicked();
                return;
            case 2:
                super.onAdClicked();
                ((UnifiedBannerCallback) this.target).onAdClicked();
                return;
            // Reached for mode 3 and for any value other than 0, 1 and 2.
            default:
                super.onAdClicked();
                ((UnifiedMrecCallback) this.target).onAdClicked();
                return;
        }
    }

    @Override
    public void onAdClosed() {
        int i = this.mode;
        if (i == 0) {
            super.onAdClosed();
            ((ScarBannerAdWrapper2) this.target).bannerHandler.onAdClosed();
        } else {
            // Modes 2 and 3 only run the super method, so the unified callbacks are never told the
            // ad closed.
            if (i != 1) {
                super.onAdClosed();
                return;
            }
            super.onAdClosed();
            ((ScarBannerAdWrapper) this.target).handler.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                ScarBannerAdWrapper2 scarBannerAdWrapper2 = (ScarBannerAdWrapper2) this.target;
                // The failed AdMob view is removed from its container before the failure is
                // reported; if either the container or the view is unset, removal is skipped and
                // only the report is sent.
                AdMobBannerLoader adMobBannerLoader = scarBannerAdWrapper2.adListener;
                ViewGroup viewGroup = adMobBannerLoader.unityBanner;
                if (viewGroup != null) {
                    AdView adView = adMobBannerLoader.adMobView;
                    if (adView != null) {
                        viewGroup.removeView(adView);
                    }
                }
                // The SCAR handler receives the numeric code and the message, not the LoadAdError
                // itself.
                scarBannerAdWrapper2.bannerHandler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                ScarBannerAdWrapper scarBannerAdWrapper = (ScarBannerAdWrapper) this.target;
                MrecViewHolder mrecViewHolder = scarBannerAdWrapper.callback;
                ViewGroup viewGroup2 = mrecViewHolder.unityBanner;
                if (viewGroup2 != null) {
                    AdView adView2 = mrecViewHolder.adMobView;
                    if (adView2 != null) {
                        viewGroup2.removeView(adView2);
                    }
                }
                scarBannerAdWrapper.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                return;
            case 2:
                // Throws at once if the error is null; modes 0 and 1 have no such check and would
                // fail later on getCode.
                Intrinsics.checkNotNullParameter(loadAdError, "error");
                super.onAdFailedToLoad(loadAdError);
                ((UnifiedBannerCallback) this.target).printError(loadAdError.getMessage(), Integer.valueOf(loadAdError.getCode()));
                ((UnifiedBannerCallback) this.target).onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                return;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "error");
                super.onAdFailedToLoad(loadAdError);
                ((UnifiedMrecCallback) this.target).printError(loadAdError.getMessage(), Integer.valueOf(loadAdError.getCode()));
                ((UnifiedMrecCallback) this.target).onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                return;
        }
    }

    @Override
    public void onAdImpression() {
        int i = this.mode;
        if (i == 0) {
            super.onAdImpression();
            ((ScarBannerAdWrapper2) this.target).bannerHandler.onAdImpression();
        } else {
            // As with close events, modes 2 and 3 get no impression callback here.
            if (i != 1) {
                super.onAdImpression();
                return;
            }
            super.onAdImpression();
            ((ScarBannerAdWrapper) this.target).handler.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        int i = this.mode;
        if (i == 0) {
            super.onAdLoaded();
            ((ScarBannerAdWrapper2) this.target).bannerHandler.onAdLoaded();
        } else {
            // For modes 2 and 3 the loaded event stops at the super call.
            if (i != 1) {
                super.onAdLoaded();
                return;
            }
            super.onAdLoaded();
            ((ScarBannerAdWrapper) this.target).handler.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                super.onAdOpened();
                ((ScarBannerAdWrapper2) this.target).bannerHandler.onAdOpened();
                return;
            case 1:
                super.onAdOpened();
                ((ScarBannerAdWrapper) this.target).handler.onAdOpened();
                return;
            // For the unified callbacks an opened ad is reported as a click, so both onAdClicked
            // and onAdOpened reach the same onAdClicked method.
            case 2:
                super.onAdOpened();
                ((UnifiedBannerCallback) this.target).onAdClicked();
                return;
            default:
                super.onAdOpened();
                ((UnifiedMrecCallback) this.target).onAdClicked();
                return;
        }
    }

    /**
     * Fixes mode 2 and rejects a null callback before storing it.
     */
    public AdListenerAdapter2(UnifiedBannerCallback unifiedBannerCallback) {
        super();
        this.mode = 2;
        Intrinsics.checkNotNullParameter(unifiedBannerCallback, "callback");
        this.target = unifiedBannerCallback;
    }

    /**
     * Fixes mode 3 and rejects a null callback before storing it.
     */
    public AdListenerAdapter2(UnifiedMrecCallback unifiedMrecCallback) {
        super();
        this.mode = 3;
        Intrinsics.checkNotNullParameter(unifiedMrecCallback, "callback");
        this.target = unifiedMrecCallback;
    }
}
