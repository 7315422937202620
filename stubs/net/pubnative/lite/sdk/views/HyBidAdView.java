package net.pubnative.lite.sdk.views;

/** Stand-in for HyBid's ad view (SDK not served): shows no ad. */
public class HyBidAdView {
    public static void a(HyBidAdView view) {}

    public static void b(HyBidAdView view) {}
}
