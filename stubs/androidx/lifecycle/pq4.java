package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only. */
/** A playback position: item and position in ms. */
public class pq4 {
    public long position;
}
