package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;

/** Shows the view when its animation starts (kind 0: the task editor's list fading in). */
public final class ViewAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public ViewAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
