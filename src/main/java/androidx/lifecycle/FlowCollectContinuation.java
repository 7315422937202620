/*
 * Continuation object for CollectingFlow.collect, carrying the resumed result, the label and two
 * saved slots across suspension.
 */
package androidx.lifecycle;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends InterceptedContinuation {
    public Object result;
    public FlowCollector L$0;
    public Iterator L$1;
    public final CollectingFlow flow1;
    public int label;

    public FlowCollectContinuation(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow1 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label before re-entering collect with a null collector and this
        // object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow1.collect(null, this);
    }
}
