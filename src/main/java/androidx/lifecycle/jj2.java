package androidx.lifecycle;

import android.view.View;

/**
 * Kind 1: a click runs the task (the root dialog's "Save anyway").
 */
public final class jj2 implements k85 {
    public final Runnable task;
    public final int kind;

    public jj2(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void e(View view) {
        task.run();
    }
}
