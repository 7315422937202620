package com.my.target.nativeads;

/** Stand-in for myTarget's native banner ad (SDK not served): it loads no ad. */
public class NativeBannerAd {
    public static void a(NativeBannerAd ad, com.my.target.o7 response, com.my.target.m error) {}
}
