/*
 * Produces an object from the stored Context by choosing one of two static factories by type: 0
 * selects one and every other value selects the other. Each call to a() invokes the factory again.
 */
package androidx.lifecycle;

import android.content.Context;

public final class ComponentSupplier implements com.startapp.sdk.internal.k7 {
    public final int type;
    public final Context context;

    public ComponentSupplier(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // com.startapp.sdk.internal.k7
    public final Object a() {
        switch (this.type) {
            case 0:
                return com.startapp.sdk.components.a.b(this.context);
            default:
                return com.startapp.sdk.components.a.d(this.context);
        }
    }
}
