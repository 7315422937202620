package com.ironsource.adapters.verve.banner;

/** Stand-in for ironSource's Verve banner adapter (ad SDK not served): it does nothing. */
public class VerveBannerAdapter {
    public static void a(VerveBannerAdapter adapter) {}
}
