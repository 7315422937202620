package androidx.lifecycle;

import android.view.View;
import android.widget.ProgressBar;

/** Kind 1: once the task list's action icon has animated out, its progress bar shows (fv5). */
public final class TaskListRunnable implements Runnable {
    public final fv5 fragment;
    public final int kind;

    public TaskListRunnable(fv5 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ProgressBar) fragment.P.n).setVisibility(View.VISIBLE);
    }
}
