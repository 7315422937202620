/*
 * Subclass of lt2 that holds the sx6 given at construction and an fq6 built lazily by an i4
 * callback in PUBLICATION mode; q returns that fq6, creating it on the first call.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class ds6 extends lt2 {
    public final sx6 p;
    public final Object q;

    public ds6(final String parent, final sx6 coroutineDispatchers) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.p = coroutineDispatchers;
        this.q = s70.I(ou3.PUBLICATION, new i4(this, 18));
    }

    public final fq6 q() {
        return (fq6)((Lazy)this.q).getValue();
    }
}
