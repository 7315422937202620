/*
 * A suspend function object that ignores its scope and returns errorSink.awaitResult(1) unchanged.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class DelayedInvokeLambda(private val errorSink: ErrorSink) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return errorSink.awaitResult(1)
    }
}
