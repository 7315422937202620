package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

/**
 * Animates a view's top and bottom margins from their start to their end values (300 ms,
 * decelerating).
 */
public class MarginAnimation extends Animator2 {
    public final int topFrom;
    public final int topTo;
    public final int bottomFrom;
    public final int bottomTo;

    public MarginAnimation(View view, int topFrom, int topTo, int bottomFrom, int bottomTo) {
        super(view);
        this.topFrom = topFrom;
        this.topTo = topTo;
        this.bottomFrom = bottomFrom;
        this.bottomTo = bottomTo;
        setDuration(300L);
        setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = topFrom + (int) ((topTo - topFrom) * interpolatedTime);
        params.bottomMargin = bottomFrom + (int) ((bottomTo - bottomFrom) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
