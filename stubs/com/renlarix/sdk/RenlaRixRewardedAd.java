package com.renlarix.sdk;

/** Stand-in for the RenlaRix rewarded ad (ad SDK not served): it loads no ad and grants no reward. */
public class RenlaRixRewardedAd {
    public static Object c(RenlaRixRewardedAd ad) { return kotlin.Unit.INSTANCE; }
    public static void d(RenlaRixRewardedAd ad, String text) {}
    public static Object e(RenlaRixRewardedAd ad, String text) { return kotlin.Unit.INSTANCE; }
    public static void b(RenlaRixRewardedAd ad, Listener listener) {}
    public interface Listener {}
}
