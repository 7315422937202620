package com.vungle.ads;

/** Stand-in for Vungle's banner ad (ad SDK not served): it shows no ad. */
public class BannerAd {
    public void finishAd() {}
    public void setAdListener(Object listener) {}
}
