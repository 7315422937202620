package androidx.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

/**
 * Collects the state flow into the given collector
 */
private suspend fun <T> stateFlowCollectorSuspend(
    stateFlow: StateFlow<T?>, 
    collector: FlowCollector<T>
) {
    // Collect the state flow into the collector
    val isFirst = Ref.BooleanRef()
    
    stateFlow.collect(
        FlowCollector2(isFirst, collector, 4)
    )
}
