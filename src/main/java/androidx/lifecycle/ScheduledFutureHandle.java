/*
 * Disposable wrapper around a scheduled future; disposing cancels the future.
 */
package androidx.lifecycle;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements Cancelable2 {
    public final ScheduledFuture<?> future;

    public ScheduledFutureHandle(ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void dispose() {
        // Passing false cancels a pending run but lets a run already in progress finish without
        // being interrupted.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
