/*
 * Handles tasks a ThreadPoolExecutor rejects by doing nothing, so each rejected Runnable is
 * dropped silently.
 */
package androidx.lifecycle;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardingRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
    }
}
