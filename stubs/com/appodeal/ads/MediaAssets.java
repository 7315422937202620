package com.appodeal.ads;

/** Stand-in for Appodeal's native ad assets (ad SDK not served): nothing is ever loaded into them. */
public class MediaAssets {
    public Object icon;
    public Object mainImage;
    public Object video;
}
