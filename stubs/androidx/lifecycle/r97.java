package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** An impression's dependencies: the location n, the logging block j, the send counters k; the others as the SDK hands them on. */
public class r97 {
    public Object a, b, c, d, e, f, g, h, i, l, m, o, p, q, r;
    public d07 j;
    public Counters k = new Counters();
    public String n;

    /** How often completion (c) and video-complete (d) were sent. */
    public static class Counters {
        public int c;
        public int d;
    }
}
