/*
 * Coroutine dispatcher, printed as "Dispatchers.IO", that sends every block to the shared
 * scheduler. The only difference between plain dispatch and dispatchYield is the third flag.
 * limitedParallelism returns this dispatcher, or a named wrapper around it, when the requested
 * parallelism reaches the maximum pool size, and otherwise uses the default limiting.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        SchedulerHolder.instance.scheduler.dispatch(block, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        SchedulerHolder.instance.scheduler.dispatch(block, true, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        FlowUtils.checkParallelism(parallelism);
        // Parallelism at or above the pool maximum cannot narrow anything, so no limiting view is
        // created.
        if (parallelism >= SchedulerConfig.maxPoolSize) return name != null ? new NamedDispatcher(this, name) : this;
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    public static final IoDispatcher instance = new IoDispatcher();
}
