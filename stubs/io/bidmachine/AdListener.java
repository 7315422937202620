package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** An ad's listener. */
public interface AdListener {
    default void onAdLoaded(IAd ad) {
    }

    default void onAdImpression(IAd ad) {
    }

    default void onAdClicked(IAd ad) {
    }

    default void onAdLoadFailed(IAd ad, androidx.lifecycle.AdErrorCode error) {
    }

    default void onAdExpired(IAd ad) {
    }

    default void onAdShowFailed(IAd ad, androidx.lifecycle.AdErrorCode error) {
    }
}
