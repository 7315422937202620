/*
 * Loads, shows and destroys a Google Ad Manager interstitial for one waterfall ad unit. Load
 * requests an ad using the unit's id and a request built by AdValueMapperC.map, and routes the
 * outcome to a GamLoadCallback. Show works only while interstitial is non-null; otherwise it
 * reports a show failure to the callback. Destroy detaches the listeners and drops the reference,
 * after which show takes the failure path.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class GamInterstitialAdapter extends AdapterBase {
    @Override
    public final void destroy() {
        InterstitialAd interstitialAd = this.interstitial;
        if (interstitialAd != null) {
            // Both listeners are cleared before the reference is dropped, so the ad object no
            // longer calls into this adapter's callbacks.
            interstitialAd.setFullScreenContentCallback(null);
            this.interstitial.setOnPaidEventListener(null);
            this.interstitial = null;
        }
    }

    @Override
    public final void load(Context context, AdUnitResultHandler adUnitResultHandler) {
        Waterfall.Configuration.AdUnit adUnit = this.adUnit;
        AdManagerInterstitialAd.load(context, adUnit.getAdUnitId(), AdValueMapperC.map(adUnit), new GamLoadCallback(0, this, adUnitResultHandler));
    }

    @Override
    public final void show(Activity activity, AdShowCallback adShowCallback) {
        InterstitialAd interstitialAd = this.interstitial;
        if (interstitialAd != null) {
            // A new FullScreenAdListener is attached on each show, so full-screen events go to
            // this call's callback.
            interstitialAd.setFullScreenContentCallback(new FullScreenAdListener(adShowCallback, 0));
            this.interstitial.show(activity);
            return;
        }
        ((AdEventForwarder) adShowCallback).notifyAdShowFailed(AdErrorCode.create("Internal GAM interstitial object is null or not loaded"));
    }

    public GamInterstitialAdapter(AdContext adContext, AdPlacement adPlacement, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, AdListener2 adListener) {
        super(adContext, adPlacement, adsFormat, adUnit, adListener);
    }

    public AdManagerInterstitialAd interstitial;
}
