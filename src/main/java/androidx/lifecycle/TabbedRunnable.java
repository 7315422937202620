/*
 * Defers a call into com.ironsource.tb: kind 0 runs tb.c and any other kind runs tb.d, each with
 * the stored target and task.
 */
package androidx.lifecycle;

public final class TabbedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;
    public final com.ironsource.tb target;

    public TabbedRunnable(com.ironsource.tb tbVar, Runnable runnable, int i) {
        this.kind = i;
        this.target = tbVar;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.ironsource.tb.c(this.target, this.task);
                return;
            default:
                com.ironsource.tb.d(this.target, this.task);
                return;
        }
    }
}
