/*
 * Static helpers that forward cancel, pause and resume events to a transition listener. The
 * boolean argument is accepted but not used, so both directions produce the same call.
 */
package androidx.lifecycle;

import androidx.transition.Transition;

public abstract class TransitionListeners {
    public static void notifyCancel(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        transitionListener.onTransitionCancel(transition);
    }

    public static void notifyPause(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        transitionListener.onTransitionPause(transition);
    }

    public static void notifyResume(Transition.TransitionListener transitionListener, Transition transition, boolean z) {
        transitionListener.onTransitionResume(transition);
    }
}
