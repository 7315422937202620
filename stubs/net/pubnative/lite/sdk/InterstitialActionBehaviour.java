package net.pubnative.lite.sdk;

/** Stand-in for HyBid's interstitial behaviour (ad SDK not served). */
public class InterstitialActionBehaviour {
}
