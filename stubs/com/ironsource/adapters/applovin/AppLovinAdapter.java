package com.ironsource.adapters.applovin;

/** Stand-in for ironSource's AppLovin adapter (ad SDK not served): it does nothing. */
public class AppLovinAdapter {
    public static void g(AppLovinAdapter adapter, com.applovin.sdk.AppLovinSdkConfiguration configuration) {}

    public static void h(AppLovinAdapter adapter, com.applovin.adview.AppLovinAdView adView, String placement) {}
}
