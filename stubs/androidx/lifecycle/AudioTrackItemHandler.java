package androidx.lifecycle;

/** Stand-in for the audio track list of BidMachine's player controls (ad SDK not served). */
public class AudioTrackItemHandler {
    public final StyledControlView controlView;

    public AudioTrackItemHandler(StyledControlView controlView) {
        this.controlView = controlView;
    }
}
