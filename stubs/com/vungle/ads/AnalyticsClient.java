package com.vungle.ads;

/** Stand-in for Vungle's analytics client (ad SDK not served): reports nothing. */
public class AnalyticsClient {
    public static void d(com.vungle.ads.internal.protos.Sdk.SDKError.Reason reason, String message, com.vungle.ads.internal.util.LogEntry entry) {}
}
