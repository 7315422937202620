/*
 * Forwards an Intent received through S1.a to one of three targets chosen by a: hd.a or hd.b with
 * b as a ModuleServiceLifecycleObserver for 0 and 1, or M1.d on b for any other value.
 */
package androidx.lifecycle;

import android.content.Intent;

import io.appmetrica.analytics.impl.M1;
import io.appmetrica.analytics.impl.S1;
import io.appmetrica.analytics.impl.hd;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class n07 implements S1 {
    public final int a;
    public final Object b;

    public n07(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void a(Intent intent) {
        switch (this.a) {
            case 0:
                hd.a((ModuleServiceLifecycleObserver) this.b, intent);
                return;
            case 1:
                hd.b((ModuleServiceLifecycleObserver) this.b, intent);
                return;
            // b is cast only at call time, so an object of the wrong type fails on the first call,
            // not in the constructor.
            default:
                ((M1) this.b).d(intent);
                return;
        }
    }
}
