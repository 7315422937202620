package com.amazon.aps.ads.util;

/** Stand-in for Amazon APS's MRAID handler (ad SDK not served): it does nothing. */
public class ApsMraidHandler {
    public static void e(ApsMraidHandler handler) {}
}
