package com.unity3d.services.ads.gmascar.managers;

/** Stand-in for Unity Ads' bidding signal manager (SDK not served): collects no signals. */
public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager, com.unity3d.services.ads.gmascar.models.BiddingSignals signals) {
    }

    public static void b(BiddingBaseManager manager, String token) {
    }
}
