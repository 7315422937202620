package net.pubnative.lite.sdk.analytics;

/** Stand-in for HyBid's reporting controller (ad SDK not served): reports nothing. */
public class ReportingController {
    public static void a(ReportingController controller, net.pubnative.lite.sdk.analytics.tracker.ReportingTracker tracker) {
    }

    public static void b(ReportingController controller, ReportingEvent event) {
    }
}
