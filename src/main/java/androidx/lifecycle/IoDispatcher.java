/*
 * A coroutine dispatcher that hands every task to the shared Dispatchers.IO and reports itself
 * under that name.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends CoroutineDispatcher {

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Invalid counts are rejected here, before any limiter is built.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above the scheduler's maximum pool size cannot restrict anything, so this
        // dispatcher is returned as is, or wrapped in a NamedDispatcher when a name is given.
        if (parallelism >= TasksKt.MAX_POOL_SIZE) return name != null ? new NamedDispatcher(this, name) : this;
        return super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    /**
     * Shared single instance.
     */
    public static final IoDispatcher instance = new IoDispatcher();
}
