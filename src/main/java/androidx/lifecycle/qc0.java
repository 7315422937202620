/*
 * Continuation that stores the resumed result, flags itself as resumed and calls emit on its
 * collector again, passing itself so emit can continue.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class qc0 extends ee0 {
    public Object r;
    public int s;
    public final zf t;

    public qc0(zf collector, Continuation continuation) {
        super(continuation);
        this.t = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        // marks the continuation as resumed before re-entering emit
        this.s |= Integer.MIN_VALUE;
        return this.t.emit(null, this);
    }
}
