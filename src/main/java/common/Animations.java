package common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.OvershootInterpolator;

/** Runs a 0-to-1 fraction animation (BubbleView's snap to an edge). */
public final class Animations {

    private Animations() {
    }

    /** How the fraction runs: 400 ms, overshooting by the interpolation factor. */
    public static final class Options {
        public float interpolationFactor = 1.0f;
        public long duration = 400L;

        public Options setInterpolationFactor(float interpolationFactor) {
            this.interpolationFactor = interpolationFactor;
            return this;
        }
    }

    public interface Update {
        void onFraction(float fraction);
    }

    /** The animator, not yet started: update gets each fraction, end runs once it is over. */
    public static ValueAnimator animate(Options options, Update update, Runnable end) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(options.duration);
        animator.setInterpolator(new OvershootInterpolator(options.interpolationFactor));
        animator.addUpdateListener(animation -> update.onFraction((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                end.run();
            }
        });
        return animator;
    }
}
