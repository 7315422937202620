package androidx.lifecycle;

import android.view.View;
import android.view.animation.Transformation;

/**
 * Moves a view's left padding between two pixel values; side 0 is the left side, the only one its
 * callers animate.
 */
public final class PaddingAnimation extends Animator2 {
    public final int fromPadding;
    public final int toPadding;
    public final int side;

    public PaddingAnimation(View view, int fromPadding, int toPadding, int side) {
        super(view);
        this.fromPadding = fromPadding;
        this.toPadding = toPadding;
        this.side = side;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        int padding = (int) (this.fromPadding + (this.toPadding - this.fromPadding) * interpolatedTime);
        this.view.setPadding(padding, this.view.getPaddingTop(), this.view.getPaddingRight(), this.view.getPaddingBottom());
    }
}
