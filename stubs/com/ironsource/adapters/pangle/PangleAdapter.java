package com.ironsource.adapters.pangle;

/** Stand-in for ironSource's Pangle adapter (ad SDK not served): it loads no ad. */
public class PangleAdapter {
    public static void i(String id, com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest request, PangleRewardedVideoAdListener listener) {}
    public static void j(android.content.Context context, com.bytedance.sdk.openadsdk.api.init.PAGConfig config, PangleAdapter adapter) {}
    public static void l(String id, com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest request, PangleInterstitialAdListener listener) {}
    public static void g(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd ad, android.app.Activity activity) {}
    public static void k(com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd ad, android.app.Activity activity) {}
    public static void h(PangleAdapter adapter, String id) {}
}
