package com.inmobi.media;

/** Stand-in for an InMobi native ad view (SDK not served): a click does nothing. */
public final class wj {
    public static void a(wj view, com.inmobi.media.ads.network.inmobiJson.model.Image image, android.view.View clicked) {
    }
}
