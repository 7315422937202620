package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing. */
/** The request headers source. */
public class xw6 {
    /** The request headers. */
    public ey6 a() { return new ey6(); }
}
