package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** An ad's info: id b, impression id d, cgn f, j/k texts, reward o and its currency p, flag B. */
public class gk7 {
    public String b, d, f, j, k, p;
    public int o;
    public boolean B;
}
