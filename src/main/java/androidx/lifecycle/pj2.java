package androidx.lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs the task each time the window gains focus (from Android 10 an app reads the clipboard only
 * while focused), posted on the view so it runs once the focus has settled.
 */
public final class pj2 implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Runnable task;
    public final View view;

    public pj2(Runnable task, View view) {
        this.task = task;
        this.view = view;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            view.post(task);
        }
    }
}
