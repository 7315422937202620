package com.appodeal.ads.adapters.admobnative.banner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Stand-in for the Appodeal AdMob native banner's view binder (adapter not served): binds nothing, no ad loads here. */
public final class b {
    public static void a(NativeAdView view, NativeAd ad) {
    }
}
