package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs the [listener] block for [source] on the main dispatcher and waits for its result.
 */
suspend fun <T, R : Any> CoroutineScope.launchAndAwait(
	source: LoadState2<R>,
	listener: ResultListener<T>
): T = async(Dispatchers.Main.immediate) {
	// Dispatchers.Main.immediate runs the block at once when already on the main thread, with no
	// extra dispatch.
	listener.launchBlock(source)
}.await()
