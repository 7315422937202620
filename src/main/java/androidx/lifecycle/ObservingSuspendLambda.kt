/*
 * Exposes a channel flow's collectTo as a suspend function value that takes the collector scope.
 */
package androidx.lifecycle

internal val <T> ChannelFlow<T>.observeScope: suspend (CollectorScope<T>) -> Unit
    get() = { scope -> collectTo(scope) }
