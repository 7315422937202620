package io.bidmachine.nativead.view;

/** Stand-in for BidMachine's native video player (SDK not served); plays nothing. */
public class VideoPlayerActivity {
    /** Playback position. */
    public int b;
}
