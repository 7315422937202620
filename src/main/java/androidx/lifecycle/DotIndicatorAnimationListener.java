/*
 * Forwards each animation frame's progress to the dot indicator, which blends its dots from the
 * fromState i62 to the toState i62 given at construction.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;

import com.views.DotIndicator;

public final class DotIndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final i62 fromState;
    public final DotIndicator indicator;
    public final i62 toState;

    public DotIndicatorAnimationListener(DotIndicator dotIndicator, i62 animationColor, i62 animationColor2) {
        this.indicator = dotIndicator;
        this.fromState = animationColor;
        this.toState = animationColor2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires a float-valued animator, such as one from ValueAnimator.ofFloat; any
        // other value type throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float padding = DotIndicator.edgePadding;
        this.indicator.interpolateDots(floatValue, this.fromState, this.toState);
    }
}
