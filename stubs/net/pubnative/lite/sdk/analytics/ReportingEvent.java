package net.pubnative.lite.sdk.analytics;

/** Stand-in for a HyBid reporting event (ad SDK not served). */
public class ReportingEvent {
}
