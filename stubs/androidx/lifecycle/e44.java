package androidx.lifecycle;

/** Stand-in for a shrunk library internal (BidMachine's bundled player library, not served) that the merged classes reach: the called members only. */
public final class e44 {
    /** The empty metadata. */
    public static final e44 B = new e44();
}
