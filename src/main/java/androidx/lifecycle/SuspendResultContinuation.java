/*
 * Continuation for resuming FlowUtils.collectFlow, which re-enters that call with itself and wraps
 * any completed result.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends InterceptedContinuation {
    public SourceFlow source;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object collectFlow = FlowUtils.collectFlow(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller also suspends; any
        // finished value is wrapped in ResultWrapper.
        return collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlow : new ResultWrapper(collectFlow);
    }
}
