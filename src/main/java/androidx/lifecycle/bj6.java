/*
 * Consumer that passes each accepted value, cast to h5, to one of two static handlers chosen by
 * kind: kind 0 calls a.e1 with the target cast to class a, and any other kind calls b.v with the
 * target as a String.
 */
package androidx.lifecycle;

import androidx.core.util.Consumer;

public final class bj6 implements Consumer {
    public final int kind;
    public final Object target;

    public bj6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.ad.a.e1((com.applovin.impl.sdk.ad.a) target,
                        (com.applovin.impl.h5) value);
                return;
            default:
                com.applovin.impl.sdk.ad.b.v((String) target,
                        (com.applovin.impl.h5) value);
                return;
        }
    }
}
