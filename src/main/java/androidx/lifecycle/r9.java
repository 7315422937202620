package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.views.AnimatingToggle;

/**
 * Animator ends. Kind 2 (AnimatingToggle): the thumb's animation is over, so a move that came in
 * meanwhile runs now.
 */
public final class r9 extends AnimatorListenerAdapter {
    public final Object b;
    public final int c_3;

    public r9(Object target, int kind) {
        this.b = target;
        this.c_3 = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (c_3) {
            case 2:
                AnimatingToggle toggle = (AnimatingToggle) b;
                toggle.animating = false;
                ta pending = toggle.pendingRunnable;
                if (pending != null) {
                    toggle.pendingRunnable = null;
                    pending.run();
                }
                return;
        }
    }
}
