/*
 * Holds the suspension state for a collector's emit call. Resuming stores the result, sets the
 * sign bit of labelState and calls emit again with a null value and this continuation.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends InterceptedContinuation {
    public final FlowEmitter collector;
    public Object savedValue;
    public FlowEmitter savedEmitter;
    public Object result;
    public int labelState;

    public EmitContinuation4(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
