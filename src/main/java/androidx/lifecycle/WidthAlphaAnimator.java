/*
 * Drives one 0-to-1 fraction through a decelerating interpolator and maps it linearly onto the
 * view's layout width and alpha, so both arrive together.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Animates a view's layout width and alpha together over 300 ms.
 */
public final class WidthAlphaAnimator {
    public final View view;
    public final int fromWidth;
    public final int toWidth;
    public final float fromAlpha;
    public final float toAlpha;

    public WidthAlphaAnimator(View view, int fromWidth, int toWidth, float fromAlpha, float toAlpha) {
        this.view = view;
        this.fromWidth = fromWidth;
        this.toWidth = toWidth;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(300L);
        animator.setInterpolator(new DecelerateInterpolator(2.0f));
        animator.addUpdateListener(animation -> {
            float t = (Float) animation.getAnimatedValue();
            // Example: from 100 to 300 px at t 0.5 gives width 200; the int cast drops any
            // fraction.
            view.getLayoutParams().width = (int) (fromWidth + (toWidth - fromWidth) * t);
            view.setAlpha(fromAlpha + (toAlpha - fromAlpha) * t);
            // The layout params are changed in place, so requestLayout is needed for the new width
            // to take effect.
            view.requestLayout();
        });
        animator.start();
    }
}
