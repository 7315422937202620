package com.renlarix.sdk;

/** Stand-in for the RenlaRix banner ad (ad SDK not served): it loads and shows no ad. */
public class RenlaRixBannerAd {
    public static Object c(RenlaRixBannerAd ad) { return kotlin.Unit.INSTANCE; }
    public static Object d(RenlaRixBannerAd ad, String text) { return kotlin.Unit.INSTANCE; }
}
