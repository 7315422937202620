package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's ad data defaults: sizes a/d (b, c), offsets b/c and float params e, f, g. */
public final class px6 {
    public final Dim a = new Dim();
    public int b;
    public int c;
    public final Dim d = new Dim();
    public Object e;
    public Object f;
    public Object g;

    /** A pair of sizes. */
    public static final class Dim {
        public int b;
        public int c;
    }
}
