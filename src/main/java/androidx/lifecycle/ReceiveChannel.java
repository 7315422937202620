/*
 * Receiving side of a channel: cancellation with a cause, polling, receiving through a
 * continuation, and iteration.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {
    void cancel(CancellationException cause);

    Object pollValue();

    Object receive(SuspendLambda continuation);

    Object receiveResult(BaseContinuation continuation);

    ChannelIterator iterator();
}
