/*
 * Continuation that stores the value it resumes with, sets the top bit of label and reenters the
 * delegate block with itself. OR-ing in Integer.MIN_VALUE keeps the low 31 bits, so a label of 1
 * becomes 0x80000001.
 */
package androidx.lifecycle;

public final class SuspendingContinuation6 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendBlock delegate;


    public SuspendingContinuation6(SuspendBlock block, InterceptedContinuation completion) {
        super(completion);
        this.delegate = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = this.delegate.invoke(this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller sees the suspension; any
        // other value is wrapped in Result.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return new Result(invokeSuspend);
    }


}
