package com.ironsource.adapters.verve.banner;

/** Stand-in for ironSource's Verve banner adapter (ad SDK not served): it does nothing. */
public class VerveBannerAdapter {
    public static void a(VerveBannerAdapter adapter) {}
    public static void b(net.pubnative.lite.sdk.views.HyBidAdView view, String zoneId, VerveBannerAdListener listener) {}
}
