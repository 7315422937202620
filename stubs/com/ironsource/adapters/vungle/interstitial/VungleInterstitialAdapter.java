package com.ironsource.adapters.vungle.interstitial;

/** Stand-in for ironSource's Vungle interstitial adapter (ad SDK not served): it does nothing. */
public class VungleInterstitialAdapter {
    public static void a(com.vungle.ads.InterstitialAd ad) {}
}
