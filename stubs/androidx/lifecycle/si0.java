package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only. */
/** The image loader's data fetcher: d() names the data source. */
public interface si0 {
    int d();
}
