package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** A media source. */
public class nl {
}
