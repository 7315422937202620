package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** An app request: location b, ad e. */
public class p57 {
    public String b;
    public gk7 e;
}
