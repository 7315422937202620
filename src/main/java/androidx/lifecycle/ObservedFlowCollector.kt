package androidx.lifecycle

import kotlin.collections.IndexedValue
import androidx.lifecycle.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Tags each value with this collector's index so a consumer of the shared channel can tell which
 * source flow produced it.
 */
class ObservedFlowCollector(
    val upstream: Channel<IndexedValue<Any>>,
    val index: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        upstream.send(IndexedValue(index, value))
        // Lets the other collected flows emit before the next value
        yield()
    }
}
