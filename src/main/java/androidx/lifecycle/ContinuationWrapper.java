/*
 * Holds resumption state for a SuspendWorker's suspending process call. On resume, invokeSuspend
 * stores the result, marks the label, and reenters process with false and this object.
 */
package androidx.lifecycle;

public final class ContinuationWrapper extends InterceptedContinuation {
    public boolean hasResult;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public ContinuationWrapper(SuspendWorker worker, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(false, this);
    }
}
