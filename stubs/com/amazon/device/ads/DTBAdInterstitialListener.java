package com.amazon.device.ads;

import android.view.View;

/** Stand-in for Amazon APS's interstitial listener (SDK not served): no video plays. */
public interface DTBAdInterstitialListener extends DTBAdListener {
    default void onVideoCompleted(View view) {
    }
}
