package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for a Pangle rewarded request (ad SDK not served). */
public class PAGRewardedRequest {
}
