package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * Interstitial ad built on Google Ad Manager. load requests an ad for adUnit and hands the result
 * to er6. show displays gamInterstitial if it is set, and destroy detaches its listeners and drops
 * it.
 */
public final class ur6 extends sm3 {

	    public AdManagerInterstitialAd gamInterstitial;

	    public ur6(
	        a62 adRequestParams,
	        eu5 adPlacement,
	        AdsFormat adFormat,
	        Waterfall.Configuration.AdUnit adUnit,
	        i96 adListener) {
	      super(adRequestParams, adPlacement, adFormat, adUnit, adListener);
	    }

	    @Override
	    public void load(Context context, yf6 callback) {
	        // The request is built by dv6 from the same adUnit whose id is passed to load.
	        AdManagerAdRequest request = dv6.toAdManagerRequest(this.adUnit);
	        AdManagerInterstitialAd.load(context, adUnit.getAdUnitId(), request, new er6(1, this, callback));
	    }

	    @Override
	    public void show(Activity context, xv2 callback) {
	        // Without an ad object, or after destroy, show reports failure through the callback
	        // instead. In that case the callback must be an sv2, or the cast throws.
	        if (this.gamInterstitial != null) {
	            this.gamInterstitial.setFullScreenContentCallback(new xp6(callback, 1));
	            this.gamInterstitial.show(context);
	            return;
	        }
	        ((sv2) callback).notifyAdShowFailed(
	            sj.fromMessage("Internal GAM interstitial object is null or not loaded"));
	    }

	    @Override
	    public void destroy() {
	        // After this, any later show takes the failure branch.
	        if (this.gamInterstitial != null) {
	            this.gamInterstitial.setFullScreenContentCallback(null);
	            this.gamInterstitial.setOnPaidEventListener(null);
	            this.gamInterstitial = null;
	        }
	    }
	}
