package androidx.lifecycle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/** View-animation helpers of the tutorial overlay. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Shows the view and fades it in from transparent over the given time. */
    public static void fadeIn(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /** Fades the view out over 400 ms and then takes it out of the layout (GONE). */
    public static void fadeOut(final View view) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(400L);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * A set holding one move, from (fromX, fromY) to (toX, toY) in the given Animation type of
     * value (e.g. 2, relative to the parent), lasting duration ms.
     */
    public static AnimationSet translateAnimation(int type, float fromX, float toX, float fromY, float toY, long duration) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(Preconditions.newTranslateAnimation(type, fromX, toX, fromY, toY, duration));
        return set;
    }

    public static AnimationSet combine(AnimationSet set, Animation animation) {
        set.addAnimation(animation);
        return set;
    }

    /** Gives the animation (and, for a set, each of its parts) the duration. */
    public static void applyDuration(Animation animation, long duration) {
        animation.setDuration(duration);
    }
}
