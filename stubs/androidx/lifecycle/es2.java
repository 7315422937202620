package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A media format builder. */
public final class es2 {
    public String a, l, m, d;
    public int e, H;
    public java.util.List<byte[]> p;
}
