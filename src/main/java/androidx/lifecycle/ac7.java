/*
 * Wraps a location source as a function over a LocationManager, with a selector fixed at
 * construction that picks which of two static methods on the source is called.
 */
package androidx.lifecycle;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class ac7 implements FunctionWithThrowable {

    public final io.appmetrica.analytics.location.impl.r c;
    /**
     * Selector: 0 routes apply to r.b, and any other value routes it to r.a.
     */
    public final int b;

    public ac7(io.appmetrica.analytics.location.impl.r locationSource, int selector) {
        this.b = selector;
        this.c = locationSource;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a LocationManager, or the cast throws ClassCastException.
        switch (this.b) {
            case 0:
                return io.appmetrica.analytics.location.impl.r.b(this.c, (LocationManager) obj);
            default:
                return io.appmetrica.analytics.location.impl.r.a(this.c, (LocationManager) obj);
        }
    }
}
