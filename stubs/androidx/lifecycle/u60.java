package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** An illegal seek position. */
public class u60 extends IllegalStateException {
}
