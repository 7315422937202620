/*
 * Turns native-ad callbacks into calls on the load callback held by AdListenerBase. Callbacks
 * count only for the ad stored in nativeAd, which must be set before that ad loads; while it is
 * null, every event is dropped. A loaded ad is wrapped according to its concrete type, banner or
 * full native, and any other type yields no data.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public final class FacebookNativeAdListener extends AdListenerBase implements NativeAdListener {


    public NativeAdBase nativeAd;


    public FacebookNativeAdListener(AdLoadCallback3 adLoadCallback) {
        super(adLoadCallback);
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        NativeAdBase nativeAdBase = this.nativeAd;
        NativeAdData adData;
        // Compares by reference, so only the exact ad object stored in nativeAd is handled.
        if (nativeAdBase == null || nativeAdBase != ad) {
            return;
        }
        if (nativeAdBase instanceof NativeBannerAd) {
            adData = new NativeBannerAdHolder((NativeBannerAd) nativeAdBase);
        } else if (nativeAdBase instanceof NativeAd) {
            adData = new FacebookNativeRenderer((NativeAd) nativeAdBase);
        } else {
            adData = null;
        }
        // A missing wrapper or an empty title, description or call-to-action counts as no fill. A
        // complete ad goes to the load callback, which must be a NativeAdLoadListener or the cast
        // throws.
        if (adData == null || TextUtils.isEmpty(adData.title) || TextUtils.isEmpty(adData.description) || TextUtils.isEmpty(adData.callToAction)) {
            super.onError(ad, AdError.NO_FILL);
        } else {
            ((NativeAdLoadListener) (AdLoadListener) loadCallback).onNativeAdLoaded(adData);
        }
    }


    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        if (this.nativeAd == null || nativeAd != ad) {
            return;
        }
        super.onError(ad, adError);
    }

    @Override // com.facebook.ads.NativeAdListener
    public final void onMediaDownloaded(Ad ad) {
    }

}
