/*
 * Flow whose collect runs the stored block against a SafeFlowCollector bound to the collecting
 * coroutine's context. The finally block releases the wrapper's intercepted state even when the
 * block throws or is cancelled.
 */
package androidx.lifecycle

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBlockWrapper<out T : Any>(
    val block: suspend FlowCollector<T>.() -> Unit
) : Flow<T>, CancellableFlowMarker<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            block.invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
