package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

/**
 * The onboarding intro: the full-screen splash logo moves (moveInterpolator) from its place to the
 * logo's place and shrinks (scaleInterpolator) from its height to the logo's.
 */
public final class IntroAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TutorialHostFragment host;
    public final Interpolator scaleInterpolator;
    public final Interpolator moveInterpolator;
    public final float fromY;
    public final float toY;
    public final float fromHeight;
    public final float toHeight;

    public IntroAnimationUpdateListener(TutorialHostFragment host, Interpolator scaleInterpolator, Interpolator moveInterpolator, float fromY, float toY, float fromHeight, float toHeight) {
        this.host = host;
        this.scaleInterpolator = scaleInterpolator;
        this.moveInterpolator = moveInterpolator;
        this.fromY = fromY;
        this.toY = toY;
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        float height = fromHeight + (toHeight - fromHeight) * scaleInterpolator.getInterpolation(fraction);
        float scale = fromHeight == 0.0f ? 1.0f : height / fromHeight;
        // The image scales around its centre, so its top is placed from where the centre goes.
        float y = fromY + (toY - fromY) * moveInterpolator.getInterpolation(fraction) - (fromHeight - height) / 2.0f;
        host.fakeSplashImage.setScaleX(scale);
        host.fakeSplashImage.setScaleY(scale);
        host.fakeSplashImage.setY(y);
    }
}
