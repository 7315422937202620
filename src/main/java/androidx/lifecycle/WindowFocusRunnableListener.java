package androidx.lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs its runnable once, the first time the window gains focus.
 */
public final class WindowFocusRunnableListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Runnable runnable;
    public final View view;

    public WindowFocusRunnableListener(Runnable runnable, View view) {
        this.runnable = runnable;
        this.view = view;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
            runnable.run();
        }
    }
}
