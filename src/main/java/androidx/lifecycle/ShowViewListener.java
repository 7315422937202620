package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Makes the view of a fade-in visible (kind 1) as it starts. */
public final class ShowViewListener extends AnimatorListenerAdapter {
    public final ViewAnimation animation;
    public final int kind;

    public ShowViewListener(ViewAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        animation.target.setVisibility(View.VISIBLE);
    }
}
