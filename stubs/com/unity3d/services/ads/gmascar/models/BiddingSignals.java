package com.unity3d.services.ads.gmascar.models;

/** Stand-in for Unity Ads' bidding signals (SDK not served). */
public class BiddingSignals {
}
