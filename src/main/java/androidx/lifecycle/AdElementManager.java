package androidx.lifecycle;

import android.os.Handler;
import android.view.View;

/**
 * The auto-pick countdown of a voice command's result dialog: its badge view, handler and
 * runnable. Touching the dialog or picking an item stops it.
 */
public final class AdElementManager {
    public final int kind;
    public View anchorView;
    public Handler handler;
    public Runnable countdown;

    public AdElementManager(int kind) {
        this.kind = kind;
    }

    /** Stops the countdown and hides its badge; does nothing when none runs. */
    public final void stop() {
        if (handler != null && countdown != null) {
            handler.removeCallbacks(countdown);
        }
        if (anchorView != null) {
            anchorView.setVisibility(View.GONE);
        }
    }
}
