package androidx.lifecycle;

import android.animation.ValueAnimator;

/**
 * The bubble's fade-in step: the icon grows from 0 to full size while its alpha rises to the
 * target value.
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TouchController host;
    public final float targetAlpha;

    public ScaleUpdateListener(TouchController host, float targetAlpha) {
        this.host = host;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        host.bubbleIcon.setScaleX(value);
        host.bubbleIcon.setScaleY(value);
        host.setIconAlpha(value * targetAlpha);
    }
}
