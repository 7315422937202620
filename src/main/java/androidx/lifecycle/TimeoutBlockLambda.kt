/*
 * Wraps the block and its coroutine context in one runnable. It is run under the given millisecond
 * timeout, and its result is returned.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

class TimeoutBlockLambda(
    private val timeoutMillis: Long,
    private val block: TimeoutBlock,
    private val context: CoroutineContext
) {
    suspend operator fun invoke(): Any? {
        val timedBlock = ViewResolveCoroutine(block, context, null)
        return SnackbarHelper.runWithTimeout(timeoutMillis, timedBlock)
    }
}
