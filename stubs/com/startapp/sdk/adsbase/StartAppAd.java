package com.startapp.sdk.adsbase;

/** Stand-in for Start.io's ad (ad SDK not served): shows no ad. */
public class StartAppAd {
    public static void d(StartAppAd ad, android.app.Activity activity) {
    }
}
