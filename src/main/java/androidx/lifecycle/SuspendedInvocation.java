/*
 * Resumption frame for FlowUtils.invokeSuspending. invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters the call with itself as continuation. The suspend marker is
 * returned as is; anything else is wrapped in Result.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class SuspendedInvocation extends ContinuationImpl {
    public SuspendedInvocation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public SourceFlow continuationState;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objV = FlowUtils.invokeSuspending(null, null, null, null, null, this);
        return objV == CoroutineSingletons.COROUTINE_SUSPENDED ? objV : new Result(objV);
    }
}
