package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The transport-stream extractor: mode a, section readers h by PID, count n of registered ones. */
public final class y06 {
    public int a;
    public final android.util.SparseArray<Object> h = new android.util.SparseArray<>();
    public int n;
}
