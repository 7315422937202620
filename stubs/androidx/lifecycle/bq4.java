package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** The playback info: timeline a, period b (uid a), state e, suppression n, loading p, positions q/r/s. */
public class bq4 {
    public cs4 a = new cs4(java.util.Collections.emptyList(), new gh5(new int[0], new java.util.Random()));
    public Period b = new Period();
    public int e = 1;
    public int n;
    public boolean p;
    public long q, r, s;
    /** A copy with loading off. */
    public bq4 a() { bq4 c = copy(); c.p = false; return c; }
    /** A copy at the given period. */
    public bq4 c(Period period) { bq4 c = copy(); c.b = period; return c; }
    protected bq4 copy() { bq4 c = new bq4(); c.a = a; c.b = b; c.e = e; c.n = n; c.p = p; c.q = q; c.r = r; c.s = s; return c; }
    /** A media period id: uid a. */
    public static class Period {
        public Object a = new Object();
    }
}
