package com.vungle.ads;

/** Stand-in for Vungle's interstitial ad (ad SDK not served): it shows no ad. */
public class InterstitialAd {
}
