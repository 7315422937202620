/*
 * Shows and hides parts of a kr4's playback controls at the start and end of its animations. The
 * phase given at construction chooses which views are touched. Phases 0 and 1 cover the whole
 * panel and the progress bar, 2 and 3 call kr4.i, and 4 and 5 swap the basic and extra control
 * rows. Each view is null-checked, so missing views are skipped. Visibility 0 is VISIBLE and 4 is
 * INVISIBLE, so hidden views keep their layout space.
 */
package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ir4 extends AnimatorListenerAdapter {
    /**
     * One phase can act on different views at start and end: phase 4 shows the extra controls when
     * starting but hides the basic ones when ending.
     */
    public final int b;
    public final kr4 c;

    public ir4(kr4 playbackControlsAnimator, int phase) {
        this.b = phase;
        this.c = playbackControlsAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Phase 0 hides the panel once its animation ends, and phases 4 and 5 hide the row being
        // replaced. Phase 1 and unnamed values fall to the adapter's empty default.
        switch (this.b) {
            case 0:
                kr4 playbackControlsAnimator = this.c;
                View controlsBackground = playbackControlsAnimator.b;
                if (controlsBackground != null) {
                    controlsBackground.setVisibility(4);
                }
                View centerControls = playbackControlsAnimator.c;
                if (centerControls != null) {
                    centerControls.setVisibility(4);
                }
                View minimalControls = playbackControlsAnimator.e;
                if (minimalControls != null) {
                    minimalControls.setVisibility(4);
                    return;
                }
                return;
            case 2:
                // Phases 2 and 3 undo at the end the i(4) they apply at the start.
                this.c.i(0);
                return;
            case 3:
                this.c.i(0);
                return;
            case 4:
                View basicControls = this.c.f;
                if (basicControls != null) {
                    basicControls.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View extraControlsScrollView = this.c.h;
                if (extraControlsScrollView != null) {
                    extraControlsScrollView.setVisibility(4);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int visibility;
        kr4 playbackControlsAnimator = this.c;
        switch (this.b) {
            case 0: {
                // Phase 0 only animates the progress view: when it is an aq0 and A is false, its F
                // animator runs from the current G down to 0 over 250 ms.
                View progressView = playbackControlsAnimator.j;
                if (progressView instanceof aq0) {
                    if (!playbackControlsAnimator.A) {
                        aq0 progress = (aq0) progressView;
                        ValueAnimator valueAnimator = progress.F;
                        // A running animation is cancelled first so the new one starts from the
                        // current G instead of competing with the old one.
                        if (valueAnimator.isStarted()) {
                            valueAnimator.cancel();
                        }
                        valueAnimator.setFloatValues(new float[]{progress.G, 0.0f});
                        valueAnimator.setDuration(250);
                        valueAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Phase 1 makes the panel visible before it animates in.
                View controlsBackground = playbackControlsAnimator.b;
                if (controlsBackground != null) {
                    controlsBackground.setVisibility(0);
                }
                View centerControls = playbackControlsAnimator.c;
                if (centerControls != null) {
                    centerControls.setVisibility(0);
                }
                View minimalControls = playbackControlsAnimator.e;
                if (minimalControls != null) {
                    // Minimal controls become visible only when A is set; otherwise they stay
                    // INVISIBLE.
                    if (playbackControlsAnimator.A) {
                        visibility = 0;
                    } else {
                        visibility = 4;
                    }
                    minimalControls.setVisibility(visibility);
                }
                View progressView = playbackControlsAnimator.j;
                if (progressView instanceof aq0) {
                    if (!playbackControlsAnimator.A) {
                        aq0 progress = (aq0) progressView;
                        ValueAnimator valueAnimator = progress.F;
                        if (valueAnimator.isStarted()) {
                            valueAnimator.cancel();
                        }
                        // H is cleared before progress animates back toward 1; phase 0 leaves H
                        // untouched.
                        progress.H = false;
                        valueAnimator.setFloatValues(new float[]{progress.G, 1.0f});
                        valueAnimator.setDuration(250);
                        valueAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2:
                playbackControlsAnimator.i(4);
                return;
            case 3:
                playbackControlsAnimator.i(4);
                return;
            case 4: {
                View extraControlsScrollView = playbackControlsAnimator.h;
                if (extraControlsScrollView != null) {
                    extraControlsScrollView.setVisibility(0);
                    View translated = playbackControlsAnimator.h;
                    // The extra row is shifted right and scrolled by its own width before it
                    // slides in, e.g. a width of 300 gives translationX 300 and scroll x 300.
                    translated.setTranslationX((float) translated.getWidth());
                    View scrolled = playbackControlsAnimator.h;
                    scrolled.scrollTo(scrolled.getWidth(), 0);
                    return;
                }
                return;
            }
            default: {
                // Phase 5 and any unnamed value show the basic controls at start.
                View basicControls = playbackControlsAnimator.f;
                if (basicControls != null) {
                    basicControls.setVisibility(0);
                    return;
                }
                return;
            }
        }
    }
}
