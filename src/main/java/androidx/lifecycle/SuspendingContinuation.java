/*
 * Keeps result, owner, label, value and timeout on a continuation object. invokeSuspend stores the
 * resumed value, sets label's sign bit, and calls FileListBuilder.runSuspending with two nulls and
 * this object.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends InterceptedContinuation {
    public Object result;
    public SuspendTarget owner;
    public int label;
    public Object value;
    public long timeout;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return FileListBuilder.runSuspending(null,null,this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
