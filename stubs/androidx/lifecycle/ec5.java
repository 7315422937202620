package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served) that the merged classes reach: the called members only. */
/** The seek points either side of a time. */
public final class ec5 {
    public final hc5 a;
    public final hc5 b;
    public ec5(hc5 first, hc5 second) { a = first; b = second; }
}
