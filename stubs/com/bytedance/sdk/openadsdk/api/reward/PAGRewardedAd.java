package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for Pangle's rewarded ad (ad SDK not served): never loaded. */
public class PAGRewardedAd {
}
