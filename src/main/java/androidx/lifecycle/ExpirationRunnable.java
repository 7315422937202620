/*
 * Runs an expiration callback unless it was cancelled first; setting cancelled to true before run
 * executes suppresses the notification.
 */
package androidx.lifecycle;

import io.bidmachine.ExpirationHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ExpirationRunnable implements Runnable {

    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    @Override
    public final void run() {
        if (cancelled.get()) {
            return;
        }
        // The listener comes from a cast of this instance to io.bidmachine.o, so any other
        // subclass fails here; a null listener is skipped.
        ExpirationHandler.Listener listener = (ExpirationHandler.Listener) ((io.bidmachine.o) this).c.get();
        if (listener != null) {
            listener.onExpired();
        }
    }
}
