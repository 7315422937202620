package androidx.lifecycle;

import android.animation.ValueAnimator;

import com.views.DotIndicator;

/** Moves the selection from one dot to another: the old dot shrinks as the new one grows. */
public final class d62 implements ValueAnimator.AnimatorUpdateListener {
    public final DotIndicator indicator;
    public final i62 current;
    public final i62 next;

    public d62(DotIndicator indicator, i62 current, i62 next) {
        this.indicator = indicator;
        this.current = current;
        this.next = next;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        indicator.interpolateDots((Float) animator.getAnimatedValue(), current, next);
    }
}
