/*
 * Pairs a TaskScheduler with a ResultListener; both are set once at construction.
 */
package androidx.lifecycle;

public final class ResultPair {
    public final TaskScheduler scheduler;
    public final ResultListener listener;

    public ResultPair(TaskScheduler scheduler, ResultListener listener) {
        this.scheduler = scheduler;
        this.listener = listener;
    }
}
