/*
 * Places an AdView inside a BannerView container once the ad request is built. It sizes the view
 * from adWidth and adHeight, takes the unit id from the config and listens through the loader's
 * callback. Nothing happens when either view field is still null, so both must be set before the
 * request becomes ready.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.unity3d.services.banners.BannerView;

public final class AdMobBannerLoader extends AdRequestLoader {

    public int adWidth;
    public int adHeight;
    public BannerView unityBanner;
    public AdView adMobView;

    @Override
    public final void onRequestReady(AdRequest adRequest) {
        ViewGroup viewGroup = unityBanner;
        if (viewGroup != null) {
            BaseAdView adView = adMobView;
            if (adView != null) {
                viewGroup.addView(adView);
                adView.setAdSize(new AdSize(adWidth, adHeight));
                adView.setAdUnitId(config.adUnitId);
                // loadCallback must be an AdMobLoadCallback or the cast throws.
                adView.setAdListener(((AdMobLoadCallback) loadCallback).adListener);
                adView.loadAd(adRequest);
            }
        }
    }

    public AdMobBannerLoader(Context context, AdUnitConfig config, Object payload, AdLoadListener listener, int index) {
        super(context, config, payload, listener, index);
    }
}
