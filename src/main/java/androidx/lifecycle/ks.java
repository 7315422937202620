/*
 * Adapts three-argument callbacks, with the int b choosing the branch. Branch 0 ignores the first
 * two arguments and passes c as a Function1, d and the context to sb.h. The other branch ignores
 * all three arguments: it reads field c from the pc4 held in d and writes it into the qc4 held in
 * c through the static updater qc4.h, then passes the same value to that holder's c method.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ks implements Function3 {
    public final int b;
    public final Object c;
    public final Object d;

    public ks(int i, Object first, Object second) {
        this.b = i;
        this.c = first;
        this.d = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object cause, Object value, Object context) {
        switch (this.b) {
            case 0:
                CoroutineContext coroutineContext = (CoroutineContext) context;
                sb.h((Function1) this.c, this.d, coroutineContext);
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) cause;
                Unit unit = (Unit) value;
                CoroutineContext coroutineContext2 = (CoroutineContext) context;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = qc4.h;
                pc4 d = (pc4) this.d;
                qc4 continuationHolder = (qc4) this.c;
                // The value is stored through the atomic updater before c is invoked with it, so
                // the holder's field already carries it when c runs.
                atomicReferenceFieldUpdater.set(continuationHolder, d.c);
                continuationHolder.c(d.c);
                return Unit.INSTANCE;
        }
    }
}
