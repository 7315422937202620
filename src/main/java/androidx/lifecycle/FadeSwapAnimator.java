/*
 * Starts two paired animations when run: secondView and firstView each get an AnimationSet holding
 * an la animation and, when the stored paddings differ, a PaddingAnimation toward its target
 * padding. The constructor stores every value, and run reads them without changing them. After
 * firstView's set starts, that set is handed with a 40 ms figure and a DelayedRunnable to
 * Preconditions.runAfter.
 */
package androidx.lifecycle;

import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

public final class FadeSwapAnimator implements Runnable {
    public final ImageView firstView;
    public final ImageView secondView;
    public final int firstStartAlpha;
    public final int firstPadding;
    public final int secondPadding;
    public final int secondEndAlpha;
    public final int duration;
    public final IconRequest callback;
    public final ViewGroup container;

    public FadeSwapAnimator(ImageView firstView, ImageView secondView,
            int firstStartAlpha, int firstPadding, int secondPadding, int secondEndAlpha,
            int duration, IconRequest callback, ViewGroup container) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstStartAlpha = firstStartAlpha;
        this.firstPadding = firstPadding;
        this.secondPadding = secondPadding;
        this.secondEndAlpha = secondEndAlpha;
        this.duration = duration;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void run() {
        // Tags firstView with an autoboxed Integer 1 before any animation starts.
        firstView.setTag(1);
        // Passing true makes the child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new la(this.secondView, this.firstStartAlpha, 0, 0.1F, 1.0F));
        // With equal paddings, for example 8 and 8, each set holds only its la animation.
        if (this.firstPadding != this.secondPadding) {
            // Starts from secondView's current left padding, so the animation continues from the
            // view's present state.
            set.addAnimation(new PaddingAnimation(this.secondView, this.secondView.getPaddingLeft(), this.secondPadding, 0));
        }
        this.secondView.startAnimation(set);
        AnimationSet set2 = new AnimationSet(true);
        set2.addAnimation(new la(this.firstView, 0, this.secondEndAlpha, 1.0F, 0.0F));
        if (this.firstPadding != this.secondPadding) {
            set2.addAnimation(new PaddingAnimation(this.firstView, this.firstView.getPaddingLeft(),
                    this.firstPadding, 0));
        }
        this.firstView.startAnimation(set2);
        // This call receives set2, which is firstView's set, and a DelayedRunnable built from this
        // instance and 15.
        Preconditions.runAfter(set2, 40L, new DelayedRunnable(this, 15));
    }
}
