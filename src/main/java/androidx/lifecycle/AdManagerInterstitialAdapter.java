/*
 * Wraps an Ad Manager interstitial for a mediation adapter. load requests an ad for the configured
 * ad unit and hands the result to an AdLoadCallback built with this adapter. show attaches a
 * full-screen callback and displays the held ad, or reports a failure if no ad is held. destroy
 * detaches the listeners and drops the reference.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerInterstitialAdapter extends NetworkAdAdapter {
    public AdManagerInterstitialAd adManagerInterstitial;

    public AdManagerInterstitialAdapter(RequestParams requestParams, NetworkLoadListener networkLoadListener, AdsFormat adsType, Waterfall.Configuration.AdUnit adUnitModel, ApiRequestFactory apiRequestFactory) {
        super(requestParams, networkLoadListener, adsType, adUnitModel, apiRequestFactory);
    }

    /**
     * Listeners are cleared before the reference is dropped, so the released ad no longer calls
     * back into this adapter. A second destroy call is skipped by the null check.
     */
    @Override
    public final void destroy() {
        AdManagerInterstitialAd adManagerInterstitialAd = this.adManagerInterstitial;
        if (adManagerInterstitialAd != null) {
            adManagerInterstitialAd.setFullScreenContentCallback(null);
            this.adManagerInterstitial.setOnPaidEventListener(null);
            this.adManagerInterstitial = null;
        }
    }

    @Override
    public final void load(Context context, AdLoadListener ad) {
        AdManagerInterstitialAd.load(context, this.adUnit.getAdUnitId(), AdValueMapperB.createRequest(this.adUnit), new AdLoadCallback(2, this, ad));
    }

    @Override
    public final void show(Activity activity, InterstitialCallback interstitialCallback) {
        AdManagerInterstitialAd adManagerInterstitialAd = this.adManagerInterstitial;
        if (adManagerInterstitialAd != null) {
            // The callback is attached before show, so no full-screen event fired during display
            // is missed.
            adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenAdListener(interstitialCallback, 2));
            this.adManagerInterstitial.show(activity);
            return;
        }
        // Reached whenever the field is null, for example after destroy has cleared it.
        MediationError error = MediationError.fromMessage("Internal GAM interstitial object is null or not loaded");
        ((InterstitialCallbackImpl) interstitialCallback).onFailure(error);
    }
}
