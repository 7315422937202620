package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** The banner ad type. */
public class pi7 extends gj7 {
    public static final pi7 f = new pi7();
}
