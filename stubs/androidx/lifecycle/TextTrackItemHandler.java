package androidx.lifecycle;

/** Stand-in for the text track list of BidMachine's player controls (ad SDK not served). */
public class TextTrackItemHandler {
    public final StyledControlView controlView;

    public TextTrackItemHandler(StyledControlView controlView) {
        this.controlView = controlView;
    }
}
