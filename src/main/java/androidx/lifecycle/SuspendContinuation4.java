/*
 * Continuation for RenderingCacheResolver.collectPhaseResources that keeps its fields across
 * suspensions. On resume, invokeSuspend stores the result, sets the sign bit of labelBits to mark
 * a resumption, and re-enters that method with this object.
 */
package androidx.lifecycle;

import java.util.Collection;
import java.util.List;

public final class SuspendContinuation4 extends InterceptedContinuation {
    public Object collector;
    public final RenderingCacheResolver coroutineOwner;
    public List items;
    public int labelBits;
    public RenderingCacheResolver stateMachine;
    public Object previousValue;
    public Object resumeValue;
    public Object savedState;
    public Collection values;

    public SuspendContinuation4(RenderingCacheResolver partition, InterceptedContinuation intercepted) {
        super(intercepted);
        this.coroutineOwner = partition;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.coroutineOwner.collectPhaseResources(null, null, this);
    }
}
