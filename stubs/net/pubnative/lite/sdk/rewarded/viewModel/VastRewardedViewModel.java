package net.pubnative.lite.sdk.rewarded.viewModel;

/** Stand-in for HyBid's VAST rewarded model (ad SDK not served): it does nothing. */
public class VastRewardedViewModel {
    public static void c(VastRewardedViewModel model) {}
    public static void d(VastRewardedViewModel model) {}
}
