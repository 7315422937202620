package com.bytedance.sdk.openadsdk.api;

/** Stand-in for Pangle's ad listener (SDK not served): no ad shows, so nothing calls it. */
public interface PAGAdListener {
    default void onAdShowed() {
    }

    default void onAdClicked() {
    }
}
