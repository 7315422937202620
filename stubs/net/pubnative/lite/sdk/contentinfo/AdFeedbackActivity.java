package net.pubnative.lite.sdk.contentinfo;

/** Stand-in for HyBid's ad feedback activity (ad SDK not served): it does nothing. */
public class AdFeedbackActivity {
    public static void a(AdFeedbackActivity activity) {}
}
