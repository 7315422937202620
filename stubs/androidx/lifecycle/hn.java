package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A timestamp search result: type a, timestamp b, byte offset c. */
public final class hn {
    /** No timestamp in the searched range. */
    public static final hn d = new hn(-3, -9223372036854775807L, -1L);
    public final int a;
    public final long b;
    public final long c;
    public hn(int type, long timestamp, long offset) { a = type; b = timestamp; c = offset; }
}
