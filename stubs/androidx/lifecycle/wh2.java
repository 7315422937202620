package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** The set-media-sources message. */
public class wh2 {
    public final java.util.List holders;
    public final gh5 order;
    public final int startIndex;
    public final long startPositionUs;
    public wh2(java.util.List holders, gh5 order, int startIndex, long startPositionUs) { this.holders = holders; this.order = order; this.startIndex = startIndex; this.startPositionUs = startPositionUs; }
}
