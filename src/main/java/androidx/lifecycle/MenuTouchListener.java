package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the voice command's result dialog stops its auto-pick countdown; the touch goes on.
 */
public final class MenuTouchListener implements View.OnTouchListener {
    public final AdElementManager countdown;
    public final int kind;

    public MenuTouchListener(AdElementManager countdown, int kind) {
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        countdown.stop();
        return false;
    }
}
