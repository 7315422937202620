package androidx.lifecycle;

import android.animation.ValueAnimator;

/**
 * Stand-in for the bundled player UI's controls animator (BidMachine's media3 copy, not served;
 * nothing here creates it): the time-bar animators and the hide timer that ViewClickHandler
 * (kind 13) starts. Animates no view.
 */
public final class PlaybackControlsAnimator {
    public final ValueAnimator timeBarShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator timeBarHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);

    public void scheduleHide() {
    }
}
