package androidx.lifecycle;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Small animation helpers shared by the views.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The animations run together as one. */
    public static CombinedAnimation combineAnimations(Animation... animations) {
        return new CombinedAnimation(animations);
    }

    public static void attachListener(Animation animation, Animation.AnimationListener listener) {
        animation.setAnimationListener(listener);
    }

    /**
     * A translation whose values are all of one type (1 relative to the view itself, 2 relative
     * to its parent), over the duration.
     */
    public static TranslateAnimation newTranslateAnimation(int type, float fromX, float toX, float fromY, float toY, long duration) {
        TranslateAnimation animation = new TranslateAnimation(type, fromX, type, toX, type, fromY, type, toY);
        animation.setDuration(duration);
        return animation;
    }

    /**
     * Turns the arrow half a turn over the duration, slowing by the factor; a negative duration
     * turns it back.
     */
    public static void rotateArrow(View view, int duration, float deceleration) {
        view.animate().rotation(duration > 0 ? 180.0f : 0.0f).setDuration(Math.abs(duration)).setInterpolator(new DecelerateInterpolator(deceleration)).start();
    }

    /** Turns the arrow as rotateArrow does while fading it to the alpha. */
    public static void rotateAndFadeArrow(View view, int duration, float alpha) {
        view.animate().rotation(duration > 0 ? 180.0f : 0.0f).alpha(alpha).setDuration(Math.abs(duration)).setInterpolator(new DecelerateInterpolator(2.25f)).start();
    }

    /** Fades the view's background from one colour to the other over 500 ms. */
    public static void animateBackgroundColor(View view, int fromColor, int toColor, float deceleration, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofArgb(fromColor, toColor);
        animator.setDuration(500L);
        animator.setInterpolator(new DecelerateInterpolator(deceleration));
        animator.addUpdateListener(update -> view.setBackgroundColor((Integer) update.getAnimatedValue()));
        animator.addListener(listener);
        animator.start();
    }

    /** The view keeps the animation's end state once it has run. */
    public static void keepEndState(Animation animation) {
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
    }

    /** Runs the task once the animation's length and the delay have passed. */
    public static void runAfter(Animation animation, long delay, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, animation.getDuration() + delay);
    }

    /** Runs the task (when there is one) once the animation has ended. */
    public static void attachListener(Animation animation, Runnable task) {
        if (task == null) return;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                task.run();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
    }
}
