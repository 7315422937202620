package com.appodeal.ads.adapters.admobnative.banner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Stand-in for the Appodeal AdMob native banner (adapter not served): holds the loaded ad and its view. */
public class a {
    public NativeAd a;
    public NativeAdView b;
}
