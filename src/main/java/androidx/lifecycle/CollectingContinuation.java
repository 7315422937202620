/*
 * Continuation that keeps the saved state of an emitAll call across suspensions: the collector,
 * the upstream channel, a cursor, the last result and the resume label.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends InterceptedContinuation {
    public ChannelCursor context;
    public Object result;
    public int label;

    public FlowCollector collector;
    public UpstreamChannel upstream;

    public boolean isLast;

    public CollectingContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(
        Object res
    ) {
        this.result = res;
        // The top bit of label is set before re-entering emitAll, which then finds its saved state
        // in this object.
        this.label |= Integer.MIN_VALUE;

        return FilterLabels.emitAll(
            null, 
            null, 
            false, 
            this
        );
    }
}
