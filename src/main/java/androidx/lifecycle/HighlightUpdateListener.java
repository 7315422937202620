package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.views.TutorialHighlighter;

/** Grows the highlighter's circle around its target to the given radius. */
public final class HighlightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TutorialHighlighter highlighter;
    public final RectF rect;
    public final float radius;

    public HighlightUpdateListener(TutorialHighlighter highlighter, RectF rect, float radius) {
        this.highlighter = highlighter;
        this.rect = rect;
        this.radius = radius;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        highlighter.circleRadius = radius * (Float) animator.getAnimatedValue();
        highlighter.invalidate();
    }
}
