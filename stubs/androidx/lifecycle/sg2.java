package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only. */
/** A playback error. */
public class sg2 extends Exception {
    public sg2(String message) { super(message); }
}
