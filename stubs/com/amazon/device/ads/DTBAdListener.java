package com.amazon.device.ads;

import android.view.View;

/** Stand-in for Amazon APS's ad view listener (SDK not served): no ad loads, so nothing calls it. */
public interface DTBAdListener {
    default void onAdClicked(View view) {
    }

    default void onAdClosed(View view) {
    }

    default void onAdError(View view) {
    }

    default void onAdFailed(View view) {
    }

    default void onAdLeftApplication(View view) {
    }

    default void onAdLoaded(View view) {
    }

    default void onAdOpen(View view) {
    }

    default void onImpressionFired(View view) {
    }
}
