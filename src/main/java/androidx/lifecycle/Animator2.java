package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;

/**
 * Base of the app's view animations: an Animation that knows the view it changes.
 */
public abstract class Animator2 extends Animation {
    public View view;

    public Animator2(View view) {
        this.view = view;
    }
}
