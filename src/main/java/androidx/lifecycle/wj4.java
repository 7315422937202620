package androidx.lifecycle;

/**
 * Holder for a single value. b is a shared instance whose value is null.
 */
public final class wj4 {
    public static final wj4 b = new wj4(null);
    public final Object a;

    public wj4(Object value) {
        this.a = value;
    }
}
