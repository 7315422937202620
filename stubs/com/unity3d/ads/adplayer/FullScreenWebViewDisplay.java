package com.unity3d.ads.adplayer;

import androidx.activity.result.ActivityResult;

/** Stand-in for Unity Ads' full-screen ad activity (SDK not served): no ad is shown, so a result changes nothing. */
public final class FullScreenWebViewDisplay {
    private FullScreenWebViewDisplay() {
    }

    public static void E(ActivityResult result) {
    }
}
