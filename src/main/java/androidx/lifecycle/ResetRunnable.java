package androidx.lifecycle;

import android.view.View;

/**
 * Runs when a screen's action icon has animated away for a loading transition; kind 1: the task
 * list (fv5) shows its progress bar, as the gesture library does (DeferredAction kind 17).
 */
public final class ResetRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ResetRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((View) ((fv5) target).P.n).setVisibility(View.VISIBLE);
    }
}
