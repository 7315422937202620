/*
 * A read-only StateFlow view over a MutableStateFlow. Reading the value and collecting both go to
 * the delegate, so callers cannot set the value through this wrapper. bufferedFlow avoids wrapping
 * again when the requested buffering adds nothing.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper<T> implements StateFlow<T>, CancellableFlowMarker, FlowBuffer {
    public final MutableStateFlow<T> delegate;

    public StateFlowWrapper(MutableStateFlow<T> mutableStateFlow, JobHandle jobHandle) {
        this.delegate = mutableStateFlow;
    }

    @Override
    public final Flow bufferedFlow(CoroutineContext coroutineContext, int capacity, BufferConfig overflow) {
        // Returns this for capacity 0, 1 or -2 combined with DROP_OLDEST. For example, capacity 1
        // with DROP_OLDEST gives back this, while capacity 5 or any other overflow goes to
        // FilterLabels.fuse.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == BufferConfig.DROP_OLDEST ? this : FilterLabels.fuse(this, coroutineContext, capacity, overflow);
    }

    @Override
    public final Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }
}
