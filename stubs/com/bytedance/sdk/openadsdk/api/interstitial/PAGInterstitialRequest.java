package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for a Pangle interstitial request (ad SDK not served). */
public class PAGInterstitialRequest {
}
