package androidx.lifecycle;

/** Stand-in for the player base of BidMachine's bundled media player (ad SDK not served). */
public abstract class MediaPlaybackBase {
    /** Whether the player offers the command (29: setting track selection parameters). */
    public abstract boolean isRendererEnabled(int command);
}
