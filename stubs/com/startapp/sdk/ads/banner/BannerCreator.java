package com.startapp.sdk.ads.banner;

/** Stand-in for Start.io's banner creator (ad SDK not served). */
public class BannerCreator {
}
