package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for Pangle's interstitial ad (ad SDK not served): never loaded. */
public class PAGInterstitialAd {
}
