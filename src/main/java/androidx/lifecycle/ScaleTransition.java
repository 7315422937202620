package androidx.lifecycle;

import android.view.View;
import android.view.animation.Transformation;

/**
 * Scales a view about its centre between two scales.
 */
public final class ScaleTransition extends Animator2 {
    public final float fromScale;
    public final float toScale;

    public ScaleTransition(View view, float fromScale, float toScale) {
        super(view);
        this.fromScale = fromScale;
        this.toScale = toScale;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        float scale = this.fromScale + (this.toScale - this.fromScale) * interpolatedTime;
        t.getMatrix().setScale(scale, scale, this.view.getWidth() / 2f, this.view.getHeight() / 2f);
    }
}
