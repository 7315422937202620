/*
 * Holds two lazy executor values built from ServiceFactory initializers; only the scheduled one is
 * exposed, cast from its lazy value on each getScheduledExecutor call.
 */
package androidx.lifecycle;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider {
    public final LazyValue executorLazy = FileListBuilder.lazyOf(ServiceFactory.EXECUTOR_INITIALIZER);
    public final LazyValue scheduledExecutorLazy = FileListBuilder.lazyOf(ServiceFactory.SCHEDULED_EXECUTOR_INITIALIZER);

    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorLazy.getValue();
    }
}
