/*
 * Returns a suspend block that calls o(contributor) on the receiver, catches any failure, and
 * passes e10 of the exception, or Unit on success, to g10.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

fun qd5.suspendInvoke(contributor: Any?): suspend CoroutineScope.() -> Any = {
    val result = runCatching { this@suspendInvoke.o(contributor) }
    g10(result.exceptionOrNull()?.let { e10(it) } ?: Unit)
}
