package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class pc3(arity: Int, completion: Continuation<*>?) : suspend (Long) -> Unit {
    /**
     * delayMillis goes to kotlinx.coroutines.delay unchanged, with zero or negative values passed as given.
     */
    override suspend operator fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
