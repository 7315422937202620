package androidx.lifecycle;

import android.view.animation.Animation;

/**
 * Runs its runnable when the animation ends (kind 1).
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
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        runnable.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
