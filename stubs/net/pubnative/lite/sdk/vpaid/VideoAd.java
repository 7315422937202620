package net.pubnative.lite.sdk.vpaid;

/** Stand-in for HyBid's video ad (ad SDK not served): it plays nothing. */
public class VideoAd {
    public static void m(VideoAd ad) {}
}
