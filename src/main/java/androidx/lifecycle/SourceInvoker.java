/*
 * Function0 whose invoke passes the stored source to Ec.b when kind is 0, and to Ec.a for any
 * other kind, returning that result.
 */
package androidx.lifecycle;

import com.inmobi.media.Ec;

import kotlin.jvm.functions.Function0;

public final class SourceInvoker implements Function0 {
    public final Ec source;
    public final int kind;

    public SourceInvoker(Ec ec, int i) {
        kind = i;
        this.source = ec;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Ec.b(source);
            default:
                return Ec.a(source);
        }
    }
}
