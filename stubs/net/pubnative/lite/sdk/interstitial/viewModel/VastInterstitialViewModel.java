package net.pubnative.lite.sdk.interstitial.viewModel;

/** Stand-in for HyBid's VAST interstitial model (ad SDK not served): it does nothing. */
public class VastInterstitialViewModel {
    public static void c(VastInterstitialViewModel model) {}
    public static void d(VastInterstitialViewModel model) {}
}
