package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served) that the merged classes reach: the called members only. */
/** A seek point: time and byte position. */
public final class hc5 {
    /** The start of the stream. */
    public static final hc5 c = new hc5(0L, 0L);
    public final long a;
    public final long b;
    public hc5(long timeUs, long position) { a = timeUs; b = position; }
}
