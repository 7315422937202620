/*
 * Continuation that records the value it resumes with, flags label and calls SuspendCalls.call
 * again with itself, then returns Unit.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // and the low bits survive.
        this.label |= Integer.MIN_VALUE;
        SuspendCalls.call(null, null, null, this);
        return Unit.INSTANCE;
    }
}
