package androidx.lifecycle;

import android.animation.ValueAnimator;

import com.views.DotIndicator;

/** Brings one dot in: it slides from right of the row to its place and grows to its radius. */
public final class h62 implements ValueAnimator.AnimatorUpdateListener {
    public final DotIndicator indicator;
    public final float radius;
    public final i62 dot;
    public final int startOffset;
    public final int contentWidth;

    public h62(DotIndicator indicator, float radius, i62 dot, int startOffset, int contentWidth) {
        this.indicator = indicator;
        this.radius = radius;
        this.dot = dot;
        this.startOffset = startOffset;
        this.contentWidth = contentWidth;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float progress = (Float) animator.getAnimatedValue();
        float from = startOffset * 2 + contentWidth;
        dot.f = from + (startOffset - from) * progress;
        dot.d = radius * progress;
        indicator.invalidate();
    }
}
