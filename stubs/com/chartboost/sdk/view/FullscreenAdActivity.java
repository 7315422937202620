package com.chartboost.sdk.view;

/** Stand-in for Chartboost's fullscreen ad activity (ad SDK not served): it shows no ad. */
public class FullscreenAdActivity {
    public static int g;
}
