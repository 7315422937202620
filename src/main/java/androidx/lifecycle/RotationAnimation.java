package androidx.lifecycle;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

/**
 * Turns a view from the rotation it has when the animation starts to the given degrees (500 ms,
 * decelerating); the view keeps the end rotation.
 */
public class RotationAnimation extends Animator2 {
    public final float to;
    public float from;

    public RotationAnimation(View view, int to) {
        super(view);
        this.to = to;
        this.from = view.getRotation();
        setDuration(500L);
        setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        view.setRotation(from + (to - from) * interpolatedTime);
    }
}
