/*
 * Supplier whose single method returns a result chosen by kind. Kind 0 returns the current
 * AtomicInteger value, boxed. Kind 1 and any other value delegate to a method of the stored source
 * object.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

public final class ValueSupplier implements com.startapp.sdk.internal.k7 {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object a() {
        // source must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((AtomicInteger) this.source).get());
            case 1:
                return ((com.startapp.sdk.components.a) this.source).e();
            default:
                return ((com.startapp.sdk.internal.p) this.source).a();
        }
    }
}
