package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Fades a view between two alphas; a start below 0 keeps the view hidden for the first part.
 */
public final class AlphaTransition extends Animator2 {
    public final float fromAlpha;
    public final float toAlpha;

    public AlphaTransition(View view, float fromAlpha, float toAlpha) {
        super(view);
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        t.setAlpha(Math.max(0f, this.fromAlpha + (this.toAlpha - this.fromAlpha) * interpolatedTime));
    }
}
