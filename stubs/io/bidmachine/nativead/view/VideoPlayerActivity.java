package io.bidmachine.nativead.view;

/** Stand-in for BidMachine's video player activity (ad SDK not served): it plays nothing. */
public class VideoPlayerActivity extends android.app.Activity {
    public static int e;
    /** Playback position. */
    public int b;
}
