package androidx.lifecycle;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Fades a view to the given alpha over 300 ms, from its alpha now or from the given one. */
public final class FadeAnimation extends ViewAnimation {
    public final float toAlpha;

    public FadeAnimation(View target, float toAlpha) {
        super(target);
        this.toAlpha = toAlpha;
    }

    public FadeAnimation(View target, float fromAlpha, float toAlpha) {
        this(target, toAlpha);
        target.setAlpha(fromAlpha);
    }

    @Override
    public void apply(ViewPropertyAnimator animator) {
        animator.alpha(toAlpha).setDuration(300L);
    }
}
