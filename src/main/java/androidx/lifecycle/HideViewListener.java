package androidx.lifecycle;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.view.View;

/** Hides (kind 3: INVISIBLE) the view of a fade-out once it ends. */
public final class HideViewListener extends AnimatorListenerAdapter {
    public final ViewAnimation animation;
    public final int kind;

    public HideViewListener(ViewAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.target.setVisibility(View.INVISIBLE);
    }
}
