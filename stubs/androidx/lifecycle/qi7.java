package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** The interstitial ad type. */
public class qi7 extends gj7 {
    public static final qi7 f = new qi7();
}
