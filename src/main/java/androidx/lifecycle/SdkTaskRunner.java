/*
 * Runs SDK tasks on a background executor. Each runTask call wraps this runner and its arguments
 * in a BackgroundTask and submits it. The runner's context, initializer state and identity stay
 * reachable from the task through this runner.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SdkTaskRunner {
    public final ViewStateHolder identity;
    public final Context context;
    public final ScheduledExecutorService executor;
    public final SdkInitializerState initializer;

    /**
     * context is the one argument not null-checked here.
     */
    public SdkTaskRunner(Context context, ScheduledExecutorService backgroundExecutor, SdkInitializerState sdkInitializer, AdViewFactory tokenGenerator, ViewStateHolder identity) {
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(sdkInitializer, "sdkInitializer");
        Intrinsics.checkNotNullParameter(tokenGenerator, "tokenGenerator");
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.context = context;
        this.executor = backgroundExecutor;
        this.initializer = sdkInitializer;
        this.identity = identity;
    }

    /**
     * Returns as soon as the task is handed to the executor, without waiting for it to run.
     */
    public final void runTask(String taskId, String taskData, InitRequest isPreInit, CodedException errorCallback) {
        BackgroundTask task = new BackgroundTask(this, taskId, taskData, isPreInit, errorCallback, 12);
        // If the executor has been shut down, execute throws RejectedExecutionException to the
        // caller.
        this.executor.execute(task);
    }
}
