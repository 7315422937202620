package androidx.lifecycle;

/**
 * Kind 26: the scheduler's once-a-second tick (nv3 kind 23, the target) on the UI thread: the task
 * list is redrawn so that the rows' times left move on.
 */
public final class UiUpdateTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiUpdateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SchedulerFragment) ((nv3) target).target).refreshList();
    }
}
