/*
 * Wraps another k7 and, when a() is called, hands that source to one of two helpers chosen by
 * mode.
 */
package androidx.lifecycle;

import com.startapp.sdk.internal.kb;

public final class ConditionalSupplier implements com.startapp.sdk.internal.k7 {

    public final int mode;
    public final com.startapp.sdk.internal.k7 source;

    public ConditionalSupplier(com.startapp.sdk.internal.k7 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Mode 0 goes to kb.a. Every other value, negative ones included, goes to xk.a.
        switch (mode) {
            case 0:
                Object device = kb.a(source);
                return device;
            default:
                Object functional = com.startapp.sdk.internal.xk.a(source);
                return functional;
        }
    }
}
