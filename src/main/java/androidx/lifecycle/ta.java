package androidx.lifecycle;

import com.views.AnimatingToggle;

/** AnimatingToggle's deferred move: runs animateThumb once the running animation has ended. */
public final class ta implements Runnable {
    public final AnimatingToggle b;
    public final int c_3;
    public final boolean d;

    public ta(AnimatingToggle toggle, int xPos, boolean isChecked) {
        this.b = toggle;
        this.c_3 = xPos;
        this.d = isChecked;
    }

    @Override
    public final void run() {
        b.animateThumb(c_3, d);
    }
}
