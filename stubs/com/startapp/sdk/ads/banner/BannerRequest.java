package com.startapp.sdk.ads.banner;

/** Stand-in for Start.io's banner request (ad SDK not served): it requests nothing. */
public class BannerRequest {
    public interface Callback { void onFinished(BannerCreator creator, String message); }
    public static void c(BannerRequest request, Callback callback, String label, BannerCreator creator, String message) {}
}
