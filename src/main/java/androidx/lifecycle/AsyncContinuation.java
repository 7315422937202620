/*
 * invokeSuspend stores the incoming result, sets the top bit of label with Integer.MIN_VALUE, and
 * returns whatever owner.b(null, this) returns.
 */
package androidx.lifecycle;

public final class AsyncContinuation extends ee0 {
    public final cz4 owner;
    public Object result;
    public int label;
    public cz4 delegate;
    public qe2 scope;

    public AsyncContinuation(cz4 owner, ee0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
