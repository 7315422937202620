package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A pool: entries b, count d. */
public final class vz4 {
    public final java.util.ArrayList<Object> b = new java.util.ArrayList<>();
    public int d;
}
