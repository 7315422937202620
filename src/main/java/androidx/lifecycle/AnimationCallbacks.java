/*
 * Relays view-animation events according to a mode fixed at construction. In mode 0 each start,
 * repeat and end event is forwarded to every non-null listener in the owner's listener list. In
 * mode 1 the owner's view is made visible when the animation starts. In mode 2 the owner's view is
 * hidden with GONE when the animation ends, so it also stops taking layout space.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationCallbacks implements Animation.AnimationListener {
    /**
     * Selects the behavior used by all three callbacks; values other than 0, 1 and 2 make every
     * callback do nothing.
     */
    public final int type;
    public final Animator2 owner;

    public AnimationCallbacks(Animator2 animator, int i) {
        this.type = i;
        this.owner = animator;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:

                // The cast requires the owner's listeners to be an ArrayList, and null entries are
                // skipped instead of failing.
                ArrayList listeners = (ArrayList) this.owner.listeners;
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Animation.AnimationListener listener = (Animation.AnimationListener) iterator.next();
                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }
                }
                break;


            case 1:
                break;

            case 2:
                this.owner.view.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Only mode 0 reacts to repeats; the visibility modes act just at start or end.
        switch (this.type) {
            case 0:
                ArrayList listeners = (ArrayList) this.owner.listeners;
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Animation.AnimationListener listener = (Animation.AnimationListener) iterator.next();
                    if (listener != null) {
                        listener.onAnimationRepeat(animation);
                    }
                }
                break;
            case 1:
                break;

        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 0:

                ArrayList listeners = (ArrayList) this.owner.listeners;
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Animation.AnimationListener listener = (Animation.AnimationListener) iterator.next();
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
                }
                break;


            case 1:
                this.owner.view.setVisibility(View.VISIBLE);
                break;


        }
    }

}
