package androidx.lifecycle;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/**
 * Runs the given animations together, each with its own duration and interpolator.
 */
public class CombinedAnimation extends AnimationSet {
    public CombinedAnimation(Animation... animations) {
        super(false);
        for (Animation animation : animations) {
            addAnimation(animation);
        }
    }
}
