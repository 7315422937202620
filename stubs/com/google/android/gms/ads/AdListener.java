package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad listener (the SDK is not served); the stand-in views never call it. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
