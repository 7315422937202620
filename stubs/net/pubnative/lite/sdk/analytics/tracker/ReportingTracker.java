package net.pubnative.lite.sdk.analytics.tracker;

/** Stand-in for a HyBid reporting tracker (ad SDK not served). */
public class ReportingTracker {
}
