package androidx.lifecycle;

import android.view.animation.Animation;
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
}
