package com.appodeal.ads.unified;

/** Stand-in for Appodeal (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public interface UnifiedBannerCallback {
    void onAdLoaded(android.view.View view, int height);
    void onAdLoadFailed(com.appodeal.ads.networking.LoadingError error);
}
