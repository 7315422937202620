package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializers (target, kind). Kind 15: the text of a named z43 (kind 25), its name.
 */
public final class i4 implements Function0<Object> {
    public final Object a;
    public final int b;

    public i4(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (this.b) {
            case 15:
                return String.valueOf(((z43) this.a).c_3);
            default:
                return null;
        }
    }
}
