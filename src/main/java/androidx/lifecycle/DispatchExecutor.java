/*
 * Executor whose kind picks where a task runs: inline on the calling thread, or posted to the
 * handler from MainLooperHolder.
 */
package androidx.lifecycle;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instance that runs each task synchronously on the caller's thread.
     */
    public static final DispatchExecutor DIRECT = new DispatchExecutor(0);

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                break;
            case 1:
                // Returns at once, and the posted task runs later on the handler's thread.
                MainLooperHolder.mainHandler().post(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
