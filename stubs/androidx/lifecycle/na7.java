package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** An impression's app settings delegate, over nine of its dependencies. */
public class na7 {
    public final Object[] dependencies;
    public na7(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        dependencies = new Object[]{a, b, c, d, e, f, g, h, i};
    }
}
