/*
 * Runnable that dispatches on taskId to one of four static calls, each taking the stored
 * VungleThreadPoolExecutor.
 */
package androidx.lifecycle;

import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class VungleExecutorTask implements Runnable {
    public final int taskId;
    public final VungleThreadPoolExecutor executor;

    public VungleExecutorTask(VungleThreadPoolExecutor executor, int taskId) {
        this.taskId = taskId;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Ids 0, 1 and 2 select fixed targets. Every other id, such as 3 or -1, falls to the
        // default call.
        switch (taskId) {
            case 0:
                AnalyticsClient.a(executor);
                return;
            case 1:
                VungleThreadPoolExecutor.c(executor);
                return;
            case 2:
                VungleThreadPoolExecutor.b(executor);
                return;
            default:
                VungleThreadPoolExecutor.a(executor);
                return;
        }
    }
}
