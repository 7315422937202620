package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** The playlist timeline: window count d. */
public class cs4 {
    public final int d;
    public cs4(java.util.List holders, gh5 order) { d = holders.size(); }
    /** True when empty. */
    public boolean p() { return d == 0; }
    /** The first window index (-1 when empty). */
    public int a(int shuffled) { return d == 0 ? -1 : 0; }
}
