package com.appodeal.ads.adapters.iab.unified;

/** Stand-in for Appodeal's full-screen video player (ad SDK, not served): it plays nothing. */
public class VideoPlayerActivity extends android.app.Activity {
    public static int e;
}
