package io.bidmachine.analytics;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public final class AnalyticsConfig {
    public AnalyticsConfig(String token, Object monitors, Object readers, Object bpk, Object extras) { }
}
