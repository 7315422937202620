package com.my.target.ads;

/** Stand-in for myTarget's interstitial ad (SDK not served): it loads and shows no ad. */
public class BaseInterstitialAd {
    public void a(com.my.target.t4 response, com.my.target.m error) {}
}
