package com.appodeal.ads;

/** Stand-in for Appodeal's native video data (ad SDK, not served): no video is loaded. */
public final class VideoData {
    /** The video's file on this device; none here. */
    public static final class LocalUri {
        public android.net.Uri getLocalUri() {
            return null;
        }
    }
}
