package com.unity3d.services.ads.operation.show;

/** Stand-in for Unity Ads' show state (ad SDK not served): it shows nothing. */
public class ShowOperationState {
    public static void a(ShowOperationState state) {}

    public static void b(ShowOperationState state, String message) {}

    public static void d(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {}
}
