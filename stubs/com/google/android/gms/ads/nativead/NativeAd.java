package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads native ad API (play-services-ads-api, not served): no ad loads. */
public abstract class NativeAd {
    public abstract void setOnPaidEventListener(com.google.android.gms.ads.OnPaidEventListener listener);
    public abstract com.google.android.gms.ads.ResponseInfo getResponseInfo();
    /** Told when a native ad was loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
