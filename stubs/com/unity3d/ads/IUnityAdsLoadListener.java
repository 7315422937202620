package com.unity3d.ads;

/** Stand-in for Unity Ads' load listener (SDK not served). */
public interface IUnityAdsLoadListener {

}
