/*
 * A continuation that re-enters TimeoutBlock.execute with itself when resumed.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuation5 extends InterceptedContinuation {
    public final TimeoutBlock delegate;
    public Object result;
    public int label;
    public CoroutineContext context;
    public TimeoutBlock callee;

    public SuspendContinuation5(TimeoutBlock coroutine5, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.delegate = coroutine5;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the sign bit of label, then calls execute with a null
        // first argument and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
