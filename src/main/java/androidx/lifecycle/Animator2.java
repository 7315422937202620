package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

/**
 * Base of the app's view animations: an Animation that knows the view it changes and starts itself
 * on it. Its own listener (AnimationCallbacks 0) passes the start, repeat and end on to each of
 * listeners.
 */
public abstract class Animator2 extends Animation {
    public View view;
    public final ArrayList listeners = new ArrayList();

    public Animator2(View view) {
        this.view = view;
        setAnimationListener(new AnimationCallbacks(this, 0));
    }

    @Override
    public void start() {
        view.startAnimation(this);
    }

    /** Runs speed times as fast as the duration set so far. */
    public Animator2 setSpeed(float speed) {
        setDuration((long) (getDuration() / speed));
        return this;
    }
}
