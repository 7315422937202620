/*
 * Runs tasks after a delay on a fixed pool of scheduled threads.
 */
package androidx.lifecycle;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class fu5 implements eu5 {
    /**
     * One less than the processor count, clamped to 2..4: 8 processors give 4, 2 give 2.
     */
    public static final int THREAD_COUNT = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
    public final ScheduledExecutorService scheduler;

    public fu5() {
        this.scheduler = Executors.newScheduledThreadPool(THREAD_COUNT);
    }

    public final boolean schedule(long delayMillis, Runnable runnable) {
        try {
            this.scheduler.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            return true;
        } catch (Throwable th) {
            tx3.g(th);
            return false;
        }
    }
}
