package com.appodeal.ads;

/** Stand-in for Appodeal's test screen (ad SDK, not served): only its static flag, which nothing sets. */
public class TestActivity extends android.app.Activity {
    public static int m;
}
