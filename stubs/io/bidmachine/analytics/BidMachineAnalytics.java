package io.bidmachine.analytics;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public final class BidMachineAnalytics {
    /** Sends nothing. */
    public static void configure(android.content.Context context, AnalyticsConfig config) { }
}
