/*
 * Holds resumable state for a suspending ColorMath.collectWithDelay call: the last result, a
 * label, a delay, and the sinks, collector and transform kept across suspension.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowStateMachine extends InterceptedContinuation {
    public FlowStateMachine(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;
    public long delay;

    public ErrorSink upstream;
    public ValueCollector collector;
    public ErrorSink outer;
    public Function1 transform;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags this resumption; collectWithDelay is then called
        // again with this object as its last argument.
        label |= 0x80000000;
        return ColorMath.collectWithDelay(null, null, 0L, this);
    }
}
