package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener of kind 0: runs endAction when the animation ends (also after a cancel, as
 * the platform then ends it too). first is not used by kind 0.
 */
public final class AnimatorListenerAdapter2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object first;
    public final Runnable endAction;

    public AnimatorListenerAdapter2(int kind, Object first, Runnable endAction) {
        this.kind = kind;
        this.first = first;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        endAction.run();
    }
}
