package androidx.lifecycle;

public final class bj4 extends ee0 {
    public Object result;
    public int resumeFlags;
    public x15 resultHolder;
    public final ej4 owner;

    public bj4(ej4 owner,
               ee0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored for owner.a to pick up when it re-enters with this
        // continuation.
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        resumeFlags |= 0x80000000;
        // Passing null plus this continuation tells owner.a to resume from its saved state rather
        // than start afresh.
        return owner.a(null, this);
    }
}
