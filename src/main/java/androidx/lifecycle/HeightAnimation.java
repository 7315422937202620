package androidx.lifecycle;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

/**
 * Animates a view's layout height from one value to another (300 ms, decelerating).
 */
public class HeightAnimation extends Animator2 {
    public final int from;
    public final int to;

    public HeightAnimation(View view, int from, int to) {
        super(view);
        this.from = from;
        this.to = to;
        setDuration(300L);
        setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        view.getLayoutParams().height = from + (int) ((to - from) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
