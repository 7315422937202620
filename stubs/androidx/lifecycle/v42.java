package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** A listener event of a kind. */
public class v42 {
    public final int kind;
    public v42(int kind) { this.kind = kind; }
}
