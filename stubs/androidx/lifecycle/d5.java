package androidx.lifecycle;

/** Stand-in for the ad SDK's fullscreen ad listener (not served); TaskScheduler2 relays these to its ad controller gu2. */
public interface d5 {
    void onAdRewarded(Object ad, Object reward);

    void onAdShowFailed(Object ad);

    void onAdExpired(Object ad);

    void onAdShown(Object ad);

    void onAdHidden(Object ad);

    void onAdError(Object ad, ef2 error);

    void onAdRequest(Object ad, Object request);

    void onAdClicked(Object ad);

    void onAdClosed(Object ad);

    void onAdLoaded(Object ad);

    void onAdFailedToLoad(Object ad, ef2 error);
}
