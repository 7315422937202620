package com.unity3d.services.ads;

/** Stand-in for Unity Ads' implementation (SDK not served); it loads no ad. */
public class UnityAdsImplementation {
    public static void a(com.unity3d.ads.IUnityAdsLoadListener listener, String placementId) {}
}
