/*
 * Fullscreen rewarded ad adapter around the ad SDK's RewardedAd. Loading requests an ad for the
 * unit's id with a request built from the unit and passes results to RewardedLoadCallback. show
 * and destroy act on whatever RewardedAd the field holds.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class RewardedAdWrapper extends BaseFullscreenAd {
   public RewardedAd rewardedAd;

   public RewardedAdWrapper(AdRequestParams adObject, AdPlacement placement, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, AdListener2 adListener) {
      super(adObject, placement, adsFormat, adUnit, adListener);
   }

   /**
    * Detaches both callbacks before dropping the reference, so a destroyed wrapper stops receiving
    * events; calling it twice is harmless.
    */
   @Override
   public final void destroy() {
      if (this.rewardedAd != null) {
         this.rewardedAd.setFullScreenContentCallback(null);
         this.rewardedAd.setOnPaidEventListener(null);
         this.rewardedAd = null;
      }

   }

   @Override
   public final void load(Context context, AdUnitResultHandler listener) {
      Waterfall.Configuration.AdUnit adUnit = this.adUnit;
      RewardedAd.load(context, adUnit.getAdUnitId(), AdValueMapperC.buildAdRequest(adUnit), new RewardedLoadCallback(this, listener, 0));
   }

   /**
    * Without a loaded ad the failure goes to the listener, cast to DefaultAdShowListener, so other
    * listener types throw ClassCastException.
    */
   @Override
   public final void show(Activity activity, AdShowListener showListener) {
      if (this.rewardedAd != null) {
         this.rewardedAd.setFullScreenContentCallback(new FullScreenAdListener(showListener, 0));
         this.rewardedAd.show(activity, new ConfigTag(22));
      } else {
         AdErrorCode error = AdErrorCode.withMessage("Internal GAM rewarded object is null or not loaded");
         ((DefaultAdShowListener)showListener).notifyAdShowFailed(error);
      }

   }
}
