package androidx.lifecycle;

/** Stand-in for a shrunk library internal (BidMachine's bundled player library, not served) that the merged classes reach: the called members only. */
public class t34 {
    public t34(to2 builder) { }
}
