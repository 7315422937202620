/*
 * Runs one of two steps on a view owned by a `WindowManagerHelper`. Mode 0 starts a 300 ms
 * animation from 0 to 1 that drives a `ViewAnimationStep` on the view. It attaches a mode-1
 * instance of this class through an animator listener adapter. Any other mode removes the view
 * from the helper by tag straight away.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationRunnable implements Runnable {
    /**
     * 0 means animate and then hand off removal; any other value means remove now.
     */
    public final int mode;
    public final WindowManagerHelper owner;
    public final View view;

    public AnimationRunnable(WindowManagerHelper windowManagerHelper, View view, int i) {
        this.mode = i;
        this.owner = windowManagerHelper;
        this.view = view;
    }

    @Override
    public final void run() {
        View bannerView = this.view;
        WindowManagerHelper windowManagerHelper = this.owner;
        switch (this.mode) {
            case 0:
                // Calling `getClass()` fails with a NullPointerException here when the owner is
                // null, before any animator is created.
                windowManagerHelper.getClass();
                ViewAnimationStep step = new ViewAnimationStep(bannerView, 2);
                // The removal step is a new instance of this class in mode 1. Removal therefore
                // goes through the `default` branch once the adapter invokes it.
                AnimationRunnable removeTask = new AnimationRunnable(windowManagerHelper, bannerView, 1);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(300L).setStartDelay(0L);
                animator.addUpdateListener(new q9(step, 0));
                animator.addListener(new AnimatorListenerAdapter2(0, null, removeTask));
                animator.start();
                return;
            default:
                windowManagerHelper.removeViewByTag(bannerView);
                return;
        }
    }
}
