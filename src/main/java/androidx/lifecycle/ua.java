/*
 * Moves an AnimatingToggle's thumb sideways on each animator frame. Both modes do the same thing:
 * the animated float becomes the left edge, the right edge is that value plus thumbRadius, top and
 * bottom stay as they are, and the view is invalidated so it redraws.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.views.AnimatingToggle;

public final class ua implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimatingToggle toggle;

    public ua(AnimatingToggle animatingToggle, int mode) {
        this.mode = mode;
        this.toggle = animatingToggle;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        switch (mode) {
            case 0:
                RectF rectF = this.toggle.thumbRect;
                // For example, an animated value of 12 with thumbRadius 20 gives a left edge of 12
                // and a right edge of 32.
                rectF.set(floatValue, rectF.top, this.toggle.thumbRadius + floatValue, rectF.bottom);
                this.toggle.invalidate();
                break;
            default:
                RectF rectF2 = toggle.thumbRect;
                rectF2.set(floatValue, rectF2.top, this.toggle.thumbRadius + floatValue, rectF2.bottom);
                toggle.invalidate();
        }
    }
}
