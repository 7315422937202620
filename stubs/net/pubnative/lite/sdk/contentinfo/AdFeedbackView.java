package net.pubnative.lite.sdk.contentinfo;

/** Stand-in for HyBid's ad feedback view (ad SDK not served): it does nothing. */
public class AdFeedbackView {
    public static void a(AdFeedbackView view) {}
}
