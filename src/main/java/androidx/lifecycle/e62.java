package androidx.lifecycle;

import android.animation.ValueAnimator;

import com.views.DotIndicator;

/** Takes one dot out: it slides left out of the row and shrinks to nothing. */
public final class e62 implements ValueAnimator.AnimatorUpdateListener {
    public final DotIndicator indicator;
    public final i62 dot;
    public final float radius;
    public final float offset;
    public final int contentWidth;
    public final int startOffset;

    public e62(DotIndicator indicator, i62 dot, float radius, float offset, int contentWidth, int startOffset) {
        this.indicator = indicator;
        this.dot = dot;
        this.radius = radius;
        this.offset = offset;
        this.contentWidth = contentWidth;
        this.startOffset = startOffset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float progress = (Float) animator.getAnimatedValue();
        dot.f = offset - (contentWidth + startOffset) * progress;
        dot.d = radius * (1.0f - progress);
        indicator.invalidate();
    }
}
