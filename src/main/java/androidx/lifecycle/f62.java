package androidx.lifecycle;

import android.animation.ValueAnimator;

import com.views.DotIndicator;

import java.util.ArrayList;

/**
 * Listener for updating the size and position of indicators during animation.
 */
public final class f62 implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The associated DotIndicator.
     */
    public final DotIndicator g;

    /**
     * Shared value combined with each entry of {@link #c} to compute a dot's size.
     */
    public final float b;

    /**
     * Per-dot values used to compute each dot's size.
     */
    public final ArrayList c;

    /**
     * Horizontal base position added to every dot.
     */
    public final int d;

    /**
     * Amount added to each offset before it is scaled by the remaining progress.
     */
    public final int e;

    /**
     * Per-dot horizontal offsets that shrink to zero as the animation completes.
     */
    public final ArrayList f;

    /**
     * Constructor.
     *
     * @param indicator Associated DotIndicator.
     * @param baseScale Shared value combined with each entry of scales.
     * @param scales Per-dot values used to compute each dot's size.
     * @param baseOffset Horizontal base position.
     * @param spacing Amount added to each offset.
     * @param offsets List of horizontal offsets for each indicator point.
     */
    public f62(DotIndicator indicator, float baseScale, ArrayList scales, int baseOffset, int spacing,
                               ArrayList offsets) {
        this.g = indicator;
        this.b = baseScale;
        this.c = scales;
        this.d = baseOffset;
        this.e = spacing;
        this.f = offsets;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DotIndicator indicator = this.g;
        // Cleared on every frame and not restored here, so clicks stay ignored while the animation
        // runs.
        indicator.detectClicks = false;
        // The animator must produce Float values, or this cast throws.
        float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Bounded by dotModels, so c and f each need at least as many entries or get() throws.
        for (int i = 0; i < indicator.dotModels.size(); i++) {
            float initialRadius = ((Float) c.get(i)).floatValue();
            float minRadius = b;
            float radius = ms0.d(initialRadius, minRadius, animatedValue, minRadius);
            i62 dot = (i62) indicator.dotModels.get(i);
            // With offset 20, spacing 10, progress 0.25 and base 100, x is 30 × 0.75 + 100 =
            // 122.5. At progress 1 it is exactly 100.
            float baseX = d;
            // Moves each dot from its offset position back to the base position as progress reaches 1.
            dot.f = (((Float) this.f.get(i)).floatValue() + e) * (1.0f - animatedValue) + baseX;
            ((i62) indicator.dotModels.get(i)).d = radius;
        }
        // Called once after all dots are updated, giving one redraw per frame.
        indicator.invalidate();
    }
}
