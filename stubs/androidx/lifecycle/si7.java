package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** The rewarded ad type. */
public class si7 extends gj7 {
    public static final si7 f = new si7();
}
