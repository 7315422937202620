/*
 * CatchArray subclass whose constructor passes an index straight to the parent, with zero as the
 * default.
 */
package androidx.lifecycle;

public final class DefaultIndexHolder extends CatchArray {
    public static final int DEFAULT_INDEX = 0;

    static {
        new DefaultIndexHolder(0);
    }

    public DefaultIndexHolder(int index) {
        super(index);
    }
}
