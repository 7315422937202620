package com.amazon.aps.ads.activity;

/** Stand-in for Amazon APS's interstitial activity (ad SDK not served): it shows no ad. */
public class ApsInterstitialActivity {
    public static Object a(ApsInterstitialActivity activity) { return kotlin.Unit.INSTANCE; }
    public static void d(ApsInterstitialActivity activity) {}
}
