/*
 * Continuation object for resuming FlowCollector2.emit: it stores the resumed result and re-enters
 * emit with itself.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends InterceptedContinuation {
    public final FlowCollector2 flow;
    public FlowCollector2 flowState;
    public int label;
    public Object result;
    public Object value;

    public EmitContinuation2(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this object as a resumption. null is passed as the
        // value because emit is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
