package com.mbridge.msdk.config.dynamic.baseview.cusview;

/** Stand-in for Mintegral's mute button (ad SDK not served): a click on it does nothing. */
public class SoundImageView {
    public static void b(SoundImageView view, android.view.View clicked) {}
}
