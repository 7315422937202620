package net.pubnative.lite.sdk.vpaid;

/** Stand-in for HyBid's invalid-link listener (ad SDK not served). */
public interface InvalidCTAUrlListener {
    void invalidCTAUrl();
}
