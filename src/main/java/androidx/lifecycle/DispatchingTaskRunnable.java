/*
 * Wraps one lifecycle call on a job and chooses it by kind: 0 start, 1 stop, 2 restart, 3 pause,
 * and any other value resume. run does not act directly; it passes this object to
 * MiscHelpers.execute. onError reports every failure through CoroutineUtils.reportError whatever
 * the kind.
 */
package androidx.lifecycle;

public final class DispatchingTaskRunnable implements ErrorRunnable {
    public final int kind;
    public final JobType target;

    public DispatchingTaskRunnable(JobType jobType, int kind) {
        this.kind = kind;
        this.target = jobType;
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                CoroutineUtils.reportError(e);
                return;
            case 1:
                CoroutineUtils.reportError(e);
                return;
            case 2:
                CoroutineUtils.reportError(e);
                return;
            case 3:
                CoroutineUtils.reportError(e);
                return;
            default:
                CoroutineUtils.reportError(e);
                return;
        }
    }

    @Override
    public final void onRun() {
        switch (this.kind) {
            case 0:
                target.start();
                return;
            case 1:
                target.stop();
                return;
            case 2:
                ((RestartableJob) target).restart();
                return;
            case 3:
                target.pause();
                return;
            default:
                target.resume();
                return;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MiscHelpers.execute(this);
    }
}
