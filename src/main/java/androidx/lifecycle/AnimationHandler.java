/*
 * Drives the show and hide phases of a ViewVisibilityAnimator from Android animation callbacks,
 * with type 0 handling showing and any other type handling hiding. Each callback reads and updates
 * the owner's flags and runs whichever of its four ScreenTask hooks are non-null. Those hooks are
 * read when the callback fires, so they must be assigned before the animation starts.
 */
package androidx.lifecycle;

import android.view.animation.Animation;

public final class AnimationHandler implements Animation.AnimationListener {
    public final int type;
    public final ViewVisibilityAnimator owner;

    private final void onEndAnimation(Animation animation) {
    }

    private final void onStartAnimation(Animation animation) {
    }

    public AnimationHandler(ViewVisibilityAnimator viewVisibilityAnimator, int i) {
        this.type = i;
        this.owner = viewVisibilityAnimator;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 0:
                ViewVisibilityAnimator viewVisibilityAnimator = this.owner;
                // The start listener runs before showing while animating, otherwise after showing
                ScreenTask startTask = viewVisibilityAnimator.tertiaryListener;
                // When isAnimating is set, the start hook runs before showImmediately; otherwise
                // the check below runs it afterwards. If showImmediately leaves the flag
                // unchanged, exactly one of the two checks passes.
                if (startTask != null && viewVisibilityAnimator.isAnimating) {
                    startTask.run();
                }
                this.owner.showImmediately();
                ScreenTask startTaskAfterShow = this.owner.tertiaryListener;
                if (startTaskAfterShow != null && !viewVisibilityAnimator.isAnimating) {
                    startTaskAfterShow.run();
                }
                return;
            default:
                ViewVisibilityAnimator viewVisibilityAnimator2 = this.owner;
                // Hiding makes the view GONE (8) as soon as the animation starts, then runs the
                // primary hook if one is set.
                viewVisibilityAnimator2.view.setVisibility(8);
                ScreenTask hideTask = viewVisibilityAnimator2.primaryListener;
                if (hideTask != null) {
                    hideTask.run();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                ScreenTask endTask = this.owner.secondaryListener;
                if (endTask != null) {
                    endTask.run();
                    return;
                }
                return;
            default:
                ViewVisibilityAnimator viewVisibilityAnimator = this.owner;
                viewVisibilityAnimator.hideImmediately();
                // A set hasScaleAnimation flag is consumed here and suppresses the quaternary hook
                // for this one end event. A later hide end runs the hook unless the flag has been
                // set again.
                if (viewVisibilityAnimator.hasScaleAnimation) {
                    viewVisibilityAnimator.hasScaleAnimation = false;
                    return;
                }
                ScreenTask hiddenTask = viewVisibilityAnimator.quaternaryListener;
                if (hiddenTask != null) {
                    hiddenTask.run();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
