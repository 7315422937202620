package net.pubnative.lite.sdk.models;

/** Stand-in for HyBid's native ad (ad SDK not served): no ad is loaded, so a click opens nothing. */
public class NativeAd {
    public void onNativeClick(android.view.View view) {}
}
