/*
 * A weak reference to an oy4 that keeps a strong hold on its tag object.
 */
package androidx.lifecycle;

import java.lang.ref.WeakReference;

public final class my4 extends WeakReference {
    public final Object a;
    public my4(oy4 referent, Object tag) {
        super(referent);
        this.a = tag;
    }
}
