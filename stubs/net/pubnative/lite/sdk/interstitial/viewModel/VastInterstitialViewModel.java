package net.pubnative.lite.sdk.interstitial.viewModel;

/** Stand-in for HyBid's VAST interstitial view model (SDK not served); shows no ad. */
public class VastInterstitialViewModel {
    public static void d(VastInterstitialViewModel model) {
    }
}
