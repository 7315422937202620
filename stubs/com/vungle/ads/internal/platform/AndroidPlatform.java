package com.vungle.ads.internal.platform;

/** Stand-in for Vungle's platform info (SDK not served): reports nothing. */
public class AndroidPlatform {
    public static void b(AndroidPlatform platform, androidx.core.util.Consumer consumer) {
    }
}
