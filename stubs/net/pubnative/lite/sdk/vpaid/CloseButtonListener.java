package net.pubnative.lite.sdk.vpaid;

/** Stand-in for HyBid's close-button listener (ad SDK not served). */
public interface CloseButtonListener {
    void onCloseButtonVisible();
}
