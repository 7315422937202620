/*
 * Abstract coroutine dispatcher with an optional FIFO task queue and a use counter. enqueue
 * creates the queue lazily, and processNextTask runs one task at a time from it. incrementUseCount
 * and decrementUseCount bracket each use; once the count drops to zero after an ordinary use has
 * been recorded, the subclass's shutdown runs.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoopDispatcher extends CoroutineDispatcher {

    // Счётчик использований: unconfined-использование добавляет 2^32, обычное — 1.
    public long useCount;
    // Устанавливается при обычном использовании; если счётчик обнулился, вызывается shutdown().
    public boolean shutdownRequested;
    public TaskQueue queue;

    public static final int INITIAL_USE_COUNT = 0;


    public abstract void shutdown();

    public abstract long getNextTime();

    public abstract Thread getThread();

    /**
     * Returns false when no queue was ever created or the queue is empty. Otherwise it returns
     * true after running exactly one task on the caller's thread.
     */
    public final boolean processNextTask() {
        TaskQueue queue = this.queue;
        if (queue == null)
            return false;
        QueuedTask nextTask = queue.isEmpty() ? null : (QueuedTask) queue.removeFirst();
        if (nextTask == null) {
            return false;
        }
        nextTask.run();
        return true;
    }

    public void scheduleResume(long time, DelayedTask task) {
        kotlinx.coroutines.a.i.b0(time, task);
    }

    public final void decrementUseCount(boolean unconfined) {
        // Unconfined uses weigh 2^32, so they fill the high half of the count. For example, one
        // unconfined use plus two ordinary uses give 0x100000002, and isUnconfinedLoopActive stays
        // true until the unconfined use is released.
        useCount -= unconfined ? 0x0000000100000000L : 1;
        if (useCount > 0) return;
        // Счётчик обнулился — завершаем работу, если флаг установлен
        if (shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    /**
     * The parallelism argument is only validated. A named request wraps this dispatcher in a
     * NamedDispatcher; otherwise the same instance is returned.
     */
    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        FlowUtils.checkParallelism(parallelism);
        if (name != null) {
            return new NamedDispatcher(this, name);
        }
        return this;
    }

    public final void incrementUseCount(boolean unconfined) {
        long delta = unconfined ? 0x0000000100000000L : 1L;
        useCount += delta;
        if (!unconfined) shutdownRequested = true;
    }

    public final boolean isUnconfinedLoopActive() {
        return useCount >= 1L << 32;
    }

}
