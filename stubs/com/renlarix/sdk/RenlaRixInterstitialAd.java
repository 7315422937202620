package com.renlarix.sdk;

/** Stand-in for the RenlaRix interstitial ad (ad SDK not served): it loads and shows no ad. */
public class RenlaRixInterstitialAd {
    public static Object a(RenlaRixInterstitialAd ad, String text) { return kotlin.Unit.INSTANCE; }
    public static Object d(RenlaRixInterstitialAd ad) { return kotlin.Unit.INSTANCE; }
    public static void e(RenlaRixInterstitialAd ad, String text) {}
}
