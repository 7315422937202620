/*
 * Continuation frame for CacheScope.awaitResult that, on resume, stores the result and re-enters
 * awaitResult with itself.
 */
package androidx.lifecycle;

public final class SuspendResumeContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final CacheScope owner;

    public SuspendResumeContinuation2(CacheScope cacheScope, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = cacheScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object awaitResult = CacheScope.awaitResult(this.owner, null, this);
        // A suspension marker passes through unchanged, and any other value is wrapped in a
        // Result.
        return awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResult : new Result(awaitResult);
    }
}
