package net.pubnative.lite.sdk.rewarded.viewModel;

/** Stand-in for HyBid's VAST rewarded view model (SDK not served); shows no ad. */
public class VastRewardedViewModel {
    public static void d(VastRewardedViewModel model) {
    }
}
