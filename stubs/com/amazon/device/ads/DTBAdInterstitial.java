package com.amazon.device.ads;

/** Stand-in for Amazon APS's interstitial (SDK not served): fetches and shows no ad. */
public class DTBAdInterstitial {
    public DTBAdInterstitial(android.app.Activity activity, DTBAdInterstitialListener listener) {
    }

    public void fetchAd(String bidInfo) {
    }

    public void show() {
    }
}
