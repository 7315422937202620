/*
 * Resumption state for FlowUtils.suspendWithBlock. A resume records the value in result, sets
 * label's sign bit while keeping its lower bits, and calls suspendWithBlock again with null
 * arguments and this continuation.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class FlowUtilsContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public Function0 block;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label|=Integer.MIN_VALUE;
        return FlowUtils.suspendWithBlock(null, null, this);
    }

    public FlowUtilsContinuation(Continuation<Object> c){
        super(c);
    }
}
