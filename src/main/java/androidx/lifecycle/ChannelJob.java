/*
 * Couples a coroutine job with a channel. Send, receive, close and iterator calls are forwarded to
 * the wrapped channel, and the job's lifecycle callbacks close or cancel that channel. Normal
 * completion closes it with a null cause, cancellation passes the cause on, and cancelInternal
 * cancels the channel before cancelling the coroutine itself. invokeOnClose keeps a single close
 * handler in the channel's handler slot through an atomic field updater, using marker symbols to
 * track closing and invocation.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChannelJob extends snapshotFingers implements DuplexChannel, ProducerHandle {
    public final Channel channel;

    public ChannelJob(CoroutineContext parentContext, Channel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // If closeOrCancel reports that the channel accepted the cause, or the cause was already
        // handled, nothing more happens; otherwise FilterLabels.handleException receives it with
        // this job's context.
        if (this.channel.closeOrCancel(cause, false) || handled) {
            return;
        }
        FilterLabels.handleException(this.context, cause);
    }

    @Override
    public final void onCompleted(Object value) {
        channel.close(null);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A second cancel on an already cancelled job does nothing.
        if (isCancelled()) {
            return;
        }
        // A null cause becomes a JobCancelledException with this job's cancellation message, so
        // cancelInternal always receives a non-null cause.
        if (cause == null) {
            cause = new JobCancelledException(cancellationMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final Object trySend(Object element) {
        return this.channel.trySend(element);
    }

    // Registers the handler once; if the channel was closed meanwhile, the handler runs at once.
    public final void invokeOnClose(CloseHandler handler) {
        Channel channel = this.channel;
        AtomicReferenceFieldUpdater updater;
        // Tries to claim an empty slot; the loop repeats only when the compareAndSet failed yet
        // the slot reads null again, meaning it was emptied in between.
        do {
            updater = Channel.closeHandlerUpdater;
            if (updater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (updater.get(channel) == null);
        Object current;
        // The slot is occupied. If it holds the CLOSED marker, swapping it for INVOKED before
        // calling the handler ensures at most one handler ever runs for that close.
        while (true) {
            current = updater.get(channel);
            Symbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            Symbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            do {
                if (updater.compareAndSet(channel, closed, invoked)) {
                    handler.invoke(channel.getCloseCause());
                    return;
                }
            } while (updater.get(channel) == closed);
        }
        // Any other occupant means a handler is already registered: INVOKED marks one that already
        // ran, and anything else is a live handler, so both cases throw.
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final Object receive(SuspendLambda continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object receiveCatching(ReceiveContinuation continuation) {
        Channel channel = this.channel;
        Object result = Channel.receiveCatchingOf(channel, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final ReceiveIterator iterator() {
        Channel channel = this.channel;
        return new ReceiveIterator(channel);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.channel.closeOrCancel(cause, false);
    }

    @Override
    public final Object send(Object element, Continuation continuation) {
        return this.channel.send(element, continuation);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // Passing true selects cancellation, whereas close and onCancelled pass false to
        // closeOrCancel.
        this.channel.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }
}
