package androidx.lifecycle;

/** Stand-in for a shrunk library internal (BidMachine's bundled player library, not served) that the merged classes reach: the called members only. */
/** The extractor input. */
public interface cj2 {
}
