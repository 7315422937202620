package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/** An animation of one view's properties whose listeners are told when it starts and ends. */
public abstract class ViewAnimation {
    public final View target;
    public final ArrayList<Animator.AnimatorListener> listeners = new ArrayList<>();

    public ViewAnimation(View target) {
        this.target = target;
    }

    /** Sets the properties to animate on the view's animator. */
    public abstract void apply(ViewPropertyAnimator animator);

    public final void start() {
        ViewPropertyAnimator animator = target.animate();
        apply(animator);
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (Animator.AnimatorListener listener : listeners) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.animate().setListener(null);
                for (Animator.AnimatorListener listener : listeners) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        animator.start();
    }
}
