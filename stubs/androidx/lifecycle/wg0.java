package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only. */
/** A group of cues; b has none. */
public class wg0 {
    public static final wg0 b = new wg0(java.util.Collections.emptyList());
    public final java.util.List a;
    public wg0(java.util.List cues) { a = cues; }
}
