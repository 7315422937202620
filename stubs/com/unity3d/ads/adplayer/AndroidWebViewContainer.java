package com.unity3d.ads.adplayer;

/** Stand-in for Unity Ads' web view container (ad SDK not served). */
public class AndroidWebViewContainer {
    public static androidx.core.view.WindowInsetsCompat b(AndroidWebViewContainer container, android.view.View view, androidx.core.view.WindowInsetsCompat insets) { return insets; }
}
