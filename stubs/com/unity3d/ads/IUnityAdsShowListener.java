package com.unity3d.ads;

/** Stand-in for Unity Ads' show listener (SDK not served). */
public interface IUnityAdsShowListener {
}
