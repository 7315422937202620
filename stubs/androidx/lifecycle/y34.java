package androidx.lifecycle;

/** Stand-in for a shrunk library internal (BidMachine's bundled player library, not served) that the merged classes reach: the called members only. */
public final class y34 {
    /** The empty request metadata. */
    public static final y34 a = new y34();
}
