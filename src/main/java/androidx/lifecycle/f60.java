package androidx.lifecycle;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for g60.c that keeps the resumed result in r and the label bits in t.
 */
public final class f60 extends ee0 {
    public Object r;
    public int t;
    public final g60 s;

    public f60(g60 owner, Continuation continuation) {
        super(continuation);
        this.s = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.t |= Integer.MIN_VALUE;
        return this.s.c(this);
    }
}
