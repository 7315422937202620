package io.bidmachine;

/** Stand-in for BidMachine's ad formats (SDK not served). */
public enum AdsFormat {
    Banner, Banner_320x50, Banner_728x90, Banner_300x250, Interstitial, InterstitialStatic, InterstitialVideo,
    Rewarded, RewardedStatic, RewardedVideo
}
