package com.unity3d.ads;

/** Stand-in for Unity Ads (SDK not served): its error types and the show-failure callback step, which tells nothing. */
public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { INTERNAL_ERROR }

    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {}

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }
}
