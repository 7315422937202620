package androidx.lifecycle;

import android.view.animation.Animation;

/**
 * Runs its runnable when the animation ends (kind 0) or when it starts (other kinds).
 */
public final class x9 implements Animation.AnimationListener {
    public final Runnable runnable;
    public final int kind;

    public x9(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (kind != 0) {
            runnable.run();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 0) {
            runnable.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
