package androidx.lifecycle;

/** Stand-in for an SDK's refresh step (not served): refreshes nothing. */
public class RefreshTask implements Runnable {
    public final RefreshScheduler scheduler;
    public final int kind;

    public RefreshTask(RefreshScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
