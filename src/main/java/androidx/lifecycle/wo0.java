/*
 * A Guava Supplier that produces a value from zo0.d using the stored type c and factory d.
 */
package androidx.lifecycle;

import com.google.common.base.Supplier;

public final class wo0 implements Supplier {
    public final int b;

    public final Class c;
    public final of4 d;

    public wo0(Class type, of4 factory, int mode) {
        this.b = mode;
        this.c = type;
        this.d = factory;
    }

    @Override
    public final Object get() {
        // Both branches make the same call, so the result never depends on mode. zo0.d runs again
        // on every get() call, and nothing is cached here.
        int mode = this.b;
        if (mode != 2) {
            return zo0.d(this.c, this.d);
        } else {
            return zo0.d(this.c, this.d);
        }
    }
}
