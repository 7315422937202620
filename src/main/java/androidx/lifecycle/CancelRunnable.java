package androidx.lifecycle;

import android.view.MotionEvent;

/**
 * A drawing result held back for a while (a single tap that may become a double tap); when it
 * runs, the result goes out as usual.
 */
public final class CancelRunnable implements Runnable {
    public final GestureRenderer renderer;
    public GestureState gesture;
    public MotionEvent event;

    public CancelRunnable(GestureRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        if (gesture != null) {
            GestureRenderer.dispatchTouch(renderer, gesture);
            gesture = null;
        }
    }
}
