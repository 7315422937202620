/*
 * Resumption handle for a suspended FlowEmitter.emit call: it records the value it was resumed
 * with and calls emit again with itself.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation7(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit, passing null as the value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
