package androidx.lifecycle;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/**
 * Runs its animations together, each with its own interpolator.
 */
public final class CombinedAnimation extends AnimationSet {
    public CombinedAnimation(Animation... animations) {
        super(false);
        for (Animation animation : animations) {
            addAnimation(animation);
        }
    }
}
