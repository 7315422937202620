package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

// Forwards everything to the delegate; closing waits for the delegate and then
// runs the close callback.
class DelegatingChannel(
    private val delegate: ChannelDelegate,
    private val onClose: CloseCallback,
) : ChannelHandle {

    /**
     * The callback runs only after the delegate finishes closing; if that await throws or is
     * cancelled, the callback never runs.
     */
    override suspend fun awaitClose() {
        delegate.awaitClose()
        onClose.invoke()
    }

    /**
     * Sending, cancelling and context all go straight to the delegate without the close callback.
     */
    override fun send(element: InterceptedContinuation<Nothing>): Any = delegate.send(element)

    override fun cancel(cause: Throwable?) = delegate.cancel(cause)

    override val cancellationCause: Throwable?
        get() = delegate.cancellationCause

    override val context: CoroutineContext
        get() = delegate.context
}
