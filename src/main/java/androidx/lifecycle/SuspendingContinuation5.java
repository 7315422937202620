/*
 * Continuation for AbstractSerialGenerator.awaitResult: on resume it stores the result, sets the
 * label flag and calls awaitResult again, passing itself.
 */
package androidx.lifecycle;

public final class SuspendingContinuation5 extends InterceptedContinuation {
    public Object result;
    public final AbstractSerialGenerator generator;
    public int label;

    public SuspendingContinuation5(AbstractSerialGenerator abstractSerialGenerator, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.generator = abstractSerialGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before the suspending call is entered again
        this.label |= Integer.MIN_VALUE;
        Object value = this.generator.awaitResult(null, 0, 0L, this);
        // A suspension marker is returned unchanged; any other value is wrapped in a
        // ResultWrapper.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
