package androidx.lifecycle;

import io.bidmachine.media3.common.b;

/**
 * ej entry that holds a b value and always reports the same fixed type code.
 */
public final class rn5 implements ej {

    public final b a;

    public rn5(b boxType) {
        this.a = boxType;
    }

    @Override // androidx.lifecycle.ej
    public final int getType() {
        return 1718776947;
    }
}
