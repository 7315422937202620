package androidx.lifecycle;

/**
 * k23 whose get result depends on kind: 0 calls c() on a cn0, 1 passes a yd0 to nm0.b, and any
 * other kind passes a Class to pd0.a.
 */
public final class us6 implements yads.k23 {
    public final int kind;
    public final Object source;

    public us6(Object source, int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object get() {
        // source must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((yads.cn0) this.source).c();
            case 1:
                return yads.nm0.b((yads.yd0) this.source);
            default:
                return yads.pd0.a((Class) this.source);
        }
    }
}
