/*
 * Builds interstitial, banner and rewarded ad loaders and picks the ad family by kind. Kind 0 uses
 * the AdMob loaders with AdMobAdSettings, and any other kind uses the AdManager loaders with
 * AdManagerAdSettings. Each method builds a loader from the context, params, adConfig and the
 * inherited source callback, attaches a listener that wraps the caller's handler, and posts the
 * loading work to the UI thread. adConfig must be set to the type that matches kind before any
 * load call.
 */
package androidx.lifecycle;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public final class ScarAdLoaderFactory extends AbstractParams {
   /**
    * Only 0 selects the AdMob path. Every other value, negative ones included, falls to the
    * AdManager path.
    */
   public final int kind;
   /**
    * This is cast on each call to the settings type of the chosen path, so a mismatched object
    * throws ClassCastException when a load is requested.
    */
   public Object adConfig;

   public ScarAdLoaderFactory(AdCallback callback, int kind) {
      super(callback);
      this.kind = kind;
   }

   @Override
   public final void loadInterstitial(Context context, AdLoaderParams params, ScarInterstitialAdHandler handler) {
      switch (this.kind) {
         case 0:
            AdMobFullScreenLoader adMobLoader = new AdMobFullScreenLoader(context, params, (AdMobAdSettings)this.adConfig, (AdCallback)this.source, 0);
            // The listener is attached before the runnable is posted, so it is already in place
            // when the UI thread starts the load.
            adMobLoader.adListener = new AdMobInterstitialListener(handler, adMobLoader);
            // Each EngineCancelCallback post passes this factory, the loader, params, false, and a
            // code that differs per path, from 10 to 13.
            ReflectionUtils.runOnUiThread(new EngineCancelCallback(this, adMobLoader, params, false, 10));
            break;
         default:
            AdManagerFullScreenLoader adManagerLoader = new AdManagerFullScreenLoader(context, params, (AdManagerAdSettings)this.adConfig, (AdCallback)this.source, 0);
            adManagerLoader.adListener = new AdManagerInterstitialListener(handler, adManagerLoader);
            ReflectionUtils.runOnUiThread(new EngineCancelCallback(this, adManagerLoader, params, false, 11));
      }

   }

   @Override
   public final void loadBanner(Context context, BannerView bannerView, AdLoaderParams params, int width, int height, ScarBannerAdHandler handler) {
      switch (this.kind) {
         case 0:
            AdMobBannerLoader adMobLoader = new AdMobBannerLoader(context, params, (AdMobAdSettings)this.adConfig, (AdCallback)this.source, 0);
            // The Unity banner and its size are stored on the loader before the nv3 task is
            // posted, because that task runs later on the UI thread.
            adMobLoader.unityBanner = bannerView;
            adMobLoader.adWidth = width;
            adMobLoader.adHeight = height;
            // The AdView is created on the calling thread, not inside the posted task.
            adMobLoader.adMobView = new AdView(context);
            adMobLoader.adListener = new ScarBannerAdWrapper2(handler, adMobLoader);
            ReflectionUtils.runOnUiThread(new nv3(adMobLoader, 21));
            break;
         default:
            // Unlike the kind-0 banner, this path builds an MrecViewHolder and passes 1 as its
            // last argument.
            MrecViewHolder mrecHolder = new MrecViewHolder(context, params, (AdManagerAdSettings)this.adConfig, (AdCallback)this.source, 1);
            mrecHolder.bannerView = bannerView;
            mrecHolder.adWidth = width;
            mrecHolder.adHeight = height;
            mrecHolder.adView = new AdView(context);
            mrecHolder.adListener = new ScarBannerAdWrapper(handler, mrecHolder);
            ReflectionUtils.runOnUiThread(new nv3(mrecHolder, 22));
      }

   }

   @Override
   public final void loadRewarded(Context context, AdLoaderParams params, ScarRewardedAdHandler handler) {
      switch (this.kind) {
         case 0:
            // This matches loadInterstitial's kind-0 branch except for the last argument 1, a
            // rewarded listener and code 12.
            AdMobFullScreenLoader adMobLoader = new AdMobFullScreenLoader(context, params, (AdMobAdSettings)this.adConfig, (AdCallback)this.source, 1);
            adMobLoader.adListener = new AdMobRewardedListener(handler, adMobLoader);
            ReflectionUtils.runOnUiThread(new EngineCancelCallback(this, adMobLoader, params, false, 12));
            break;
         default:
            AdManagerFullScreenLoader adManagerLoader = new AdManagerFullScreenLoader(context, params, (AdManagerAdSettings)this.adConfig, (AdCallback)this.source, 1);
            adManagerLoader.adListener = new AdManagerRewardedListener(handler, adManagerLoader);
            ReflectionUtils.runOnUiThread(new EngineCancelCallback(this, adManagerLoader, params, false, 13));
      }

   }
}
