/*
 * RemovalListener that passes each removal notification, together with the delegate listener, to a
 * DispatchRunnable, which it then submits to the given executor.
 */
package androidx.lifecycle;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
    public final Executor executor;
    public final RemovalListener delegate;

    @Override
    public final void onRemoval(RemovalNotification notification) {
        DispatchRunnable task = new DispatchRunnable(5, delegate, notification);
        executor.execute(task);
    }

    public ExecutorRemovalListener(RemovalListener listener, Executor executor) {
        this.executor = executor;
        this.delegate = listener;
    }
}
