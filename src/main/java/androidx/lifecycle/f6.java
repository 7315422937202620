package androidx.lifecycle;

/**
 * Continuation frame for h6.f that holds the resumed result r and label bits t.
 */
public final class f6 extends ee0 {
    public Object r;
    public int t;
    public final h6 s;

    public f6(h6 owner, ee0 completion) {
        super(completion);
        this.s = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.t |= Integer.MIN_VALUE;
        return this.s.f(null, null, this);
    }
}
