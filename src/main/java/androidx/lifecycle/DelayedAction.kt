package androidx.lifecycle

import kotlinx.coroutines.delay

// Runs the action after the given delay.
class DelayedAction(private val delayMillis: Long, private val action: () -> Unit) {

    suspend fun execute() {
        // delay is cancellable, so cancelling before it ends skips the action.
        delay(delayMillis)

        action()
    }
}
