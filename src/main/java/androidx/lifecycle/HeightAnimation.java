package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows or shrinks a view's layout height between two pixel heights.
 */
public final class HeightAnimation extends Animator2 {
    public final int fromHeight;
    public final int toHeight;

    public HeightAnimation(View view, int fromHeight, int toHeight) {
        super(view);
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        this.view.getLayoutParams().height = (int) (this.fromHeight + (this.toHeight - this.fromHeight) * interpolatedTime);
        this.view.requestLayout();
    }

    /** Takes one millisecond for each speed pixels of height change. */
    @Override
    public final Animator2 setSpeed(float speed) {
        setDuration((long) (Math.abs(toHeight - fromHeight) / speed));
        return this;
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
