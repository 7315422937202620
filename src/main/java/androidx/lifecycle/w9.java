package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The end of an animation, for several owners (kind): 1 tells a DotIndicator's n16 callback,
 * 5 runs the given runnables, 6 runs the given one.
 * A null target does nothing.
 */
public final class w9 extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public w9(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (target == null) {
            return;
        }
        switch (kind) {
            case 1:
                ((n16) target).a();
                break;
            case 5:
                for (Runnable runnable : (Runnable[]) target) {
                    runnable.run();
                }
                break;
            default:
                ((Runnable) target).run();
        }
    }
}
