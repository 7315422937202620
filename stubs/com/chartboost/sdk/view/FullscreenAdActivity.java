package com.chartboost.sdk.view;

/** Stand-in for Chartboost's fullscreen ad activity (ad SDK not served): it shows no ad. */
public class FullscreenAdActivity extends android.app.Activity {
    public static int g;
    /** The view the ad would render in; none here. */
    public androidx.lifecycle.AdRenderingView c;
}
