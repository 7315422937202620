package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only. */
/** A load of the image loader: source key a, fetcher c. */
public final class b84 {
    public Object a;
    public si0 c;
}
