package androidx.lifecycle;

public final class qd3 extends ee0 {
    public Object r;
    public int t;
    public final sd3 s;

    /**
     * Continuation state for a suspended call to the owner's b.
     */
    public qd3(sd3 owner, ee0 completion) {
        super(completion);
        this.s = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        // marks the continuation as resumed before re-entering the suspend call
        this.t |= Integer.MIN_VALUE;
        return this.s.b(null, this);
    }
}
