package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The image request had no data. */
public final class eh4 extends RuntimeException {
}
