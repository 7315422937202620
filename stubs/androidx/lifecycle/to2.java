package androidx.lifecycle;

/** Stand-in for a shrunk library internal (BidMachine's bundled player library, not served) that the merged classes reach: the called members only. */
/** Both a clipping builder (a() builds) and the extractor seek position holder (field a). */
public final class to2 {
    public long a;
    public final t34 a() { return new t34(this); }
}
