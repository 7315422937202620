package com.unity3d.ads;

/** Stand-in for Unity Ads' initialization listener (SDK not served). */
public interface IUnityAdsInitializationListener {
}
