package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CatchingFlow<T : Any>(
    val upstream: Flow<T>,
    val transform: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {

    /**
     * The action runs once either way: with the failure cause before rethrowing, or with null
     * after normal completion.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Collection failed: run the action with the cause, then rethrow
            tw5(e).j(transform, e)
            throw e
        }
        // Normal completion: run the action without a cause
        val safeCollector = m85(collector, coroutineContext)
        try {
            safeCollector.transform(null)
        } finally {
            // Released in finally so it happens even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
