package androidx.lifecycle;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * Entrance animations of the app's dialogs. Type 2 (the one AlertDialogBuilder.show starts on its
 * container, with its own duration, offset and interpolator) fades the content in while it grows
 * from 90% about its center.
 */
public final class DialogAnimations {

    private DialogAnimations() {
    }

    public static Animation create(int type) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0.0f, 1.0f));
        set.addAnimation(new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        return set;
    }
}
