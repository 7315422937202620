package com.ironsource.adapters.pangle;

/** Stand-in for ironSource's Pangle interstitial listener (ad SDK not served). */
public class PangleInterstitialAdListener {
}
