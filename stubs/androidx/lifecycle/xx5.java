package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The media timestamp adjuster. */
public interface xx5 {
    /** The adjusted timestamp of a 90 kHz one. */
    long b(long timestamp);
}
