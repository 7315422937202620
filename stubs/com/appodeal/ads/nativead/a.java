package com.appodeal.ads.nativead;

import com.appodeal.ads.MediaAssets;

/** Stand-in for Appodeal's native ad holder (ad SDK not served): the ad whose assets it keeps. */
public class a {
    public final Ad b = new Ad();

    public static class Ad {
        public final MediaAssets mediaAssets = new MediaAssets();
    }
}
