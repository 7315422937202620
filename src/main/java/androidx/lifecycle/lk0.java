/*
 * Continuation state for mk0's suspend method e. On resume it records the result in r, sets the
 * sign bit of label t, and calls e again with itself.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class lk0 extends ee0 {
    public Object r;
    public int t;
    public final mk0 s;

    public lk0(mk0 card, Continuation continuation) {
        super(continuation);
        this.s = card;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.r = obj;
        this.t |= Integer.MIN_VALUE;
        return this.s.e(this);
    }
}
