package com.renlarix.sdk;

/** Stand-in for the RenlaRix omni ad (ad SDK not served): it loads and shows no ad. */
public class RenlaRixOmniAd {
    public static Object a(RenlaRixOmniAd ad, String text) { return kotlin.Unit.INSTANCE; }
    public static Object f(RenlaRixOmniAd ad) { return kotlin.Unit.INSTANCE; }
    public static void i(RenlaRixOmniAd ad, String text) {}
    public static void e(RenlaRixOmniAd ad, AdState state) {}
    public static class AdState {}
}
