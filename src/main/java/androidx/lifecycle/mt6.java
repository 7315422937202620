/*
 * Wraps an Ad Manager interstitial for an ad pool, and type chooses one of three request builders
 * for loading and one of three tags for the show callback. loadAd starts the request with an er6
 * callback that carries this object. showAd needs interstitialAd to hold an ad. destroy detaches
 * the content callback and drops the ad, so a later showAd reports an error.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdsFormat;

public final class mt6 extends rm3 {

    /**
     * 0 and 1 select the first two variants, and any other value selects the third in every
     * method.
     */
    public final int type;
    public AdManagerInterstitialAd interstitialAd;

    public mt6(final dw2 gamAdPool, final AdsFormat adsFormat, final gw2 networkAdUnit,
                             int type) {
        super(gamAdPool, adsFormat, networkAdUnit);
        this.type = type;
    }

    @Override public void loadAd(final Context context, final nj0 adLoadCallback) {
        switch (type) {
            case 0:
                // Type 0 builds the request with zm6 and tags the er6 callback 3. Type 1 uses an6
                // with tag 4, and any other type uses bn6 with tag 5.
                com.google.android.gms.ads.admanager.AdManagerInterstitialAd.load(context, unit.adUnitId, zm6
                                .create(this.config, this.unit),
                        new er6(3, this, adLoadCallback));
                return;
            case 1:
                AdManagerInterstitialAd.load(context, unit.adUnitId, an6.create(config, unit),
                        new er6(4, this, adLoadCallback));
                return;
            default:
                AdManagerInterstitialAd.load(context, unit.adUnitId, bn6.create(config, unit),
                        new er6(5, this, adLoadCallback));
        }
    }

    @Override public void showAd(final Activity activity, final vv2 callback) {
        switch (type) {
            case 0:
                // The content callback is registered before show so it is in place for the events
                // show starts. With no ad, the callback is cast to tv2 and given an error instead,
                // which fails if it is a different vv2.
                if (this.interstitialAd != null) {
                    this.interstitialAd.setFullScreenContentCallback(
                            new up6(callback, 0));
                    this.interstitialAd.show(activity);
                } else {
                    final sj fromMessage = sj.fromMessage(
                            "InternalGAM interstitial object is null or not loaded");
                    ((tv2) callback).onShowError(fromMessage);
                }
                return;
            case 1:
                if (this.interstitialAd != null) {
                    this.interstitialAd.setFullScreenContentCallback(
                            new up6(callback, 1));
                    this.interstitialAd.show(activity);
                } else {
                    final sj fromMessage2 = sj.fromMessage(
                            "InternalGAM interstitial object is null or not loaded");
                    ((tv2) callback).onShowError(fromMessage2);
                }
                return;
            default:
                if (this.interstitialAd != null) {
                    this.interstitialAd.setFullScreenContentCallback(
                            new up6(callback, 2));
                    this.interstitialAd.show(activity);
                } else {
                    final sj fromMessage3 = sj.fromMessage(
                            "InternalGAM interstitial object is null or not loaded");
                    ((tv2) callback).onShowError(fromMessage3);
                }
        }
    }

    @Override public void destroy() {
        switch (this.type) {
            case 0:
                // Destroy behaves the same for every type. Clearing the callback before dropping
                // the ad stops further events reaching the old listener.
                if (this.interstitialAd != null) {
                    this.interstitialAd.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                }
                return;
            case 1:
                if (this.interstitialAd != null) {
                    this.interstitialAd.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                }
                return;
            default:
                if (this.interstitialAd != null) {
                    this.interstitialAd.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                }
        }
    }
}
