/*
 * Lets code that expects an Executor run work on a coroutine dispatcher, and runs the task
 * directly when no dispatch is needed.
 */
package androidx.lifecycle;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }

    @Override
    public final void execute(Runnable runnable) {
        EmptyContext context = EmptyContext.INSTANCE;
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // With EmptyContext as the context, a dispatcher that reports no dispatch needed runs the
        // task synchronously on the calling thread.
        if (SnackbarHelper.isDispatchNeeded(coroutineDispatcher, context)) {
            SnackbarHelper.dispatch(coroutineDispatcher, context, runnable);
        } else {
            runnable.run();
        }
    }
}
