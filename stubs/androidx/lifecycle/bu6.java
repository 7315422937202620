package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** An ad's callbacks: callback k, listener l, poster f. */
public class bu6 {
    public v2 k;
    public w2 l;
    public wv6 f;
}
