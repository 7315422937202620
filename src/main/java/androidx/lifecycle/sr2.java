package androidx.lifecycle;

import android.view.animation.Animation;

/**
 * End of an ur2 animation (kind 0: the slide that shows the chosen path). Clears the animating
 * flag and hides the overlay that slid out.
 */
public final class sr2 implements Animation.AnimationListener {
    public final ur2 controller;
    public final int kind;

    public sr2(ur2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.controller.animating = false;
        this.controller.overlayView.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
