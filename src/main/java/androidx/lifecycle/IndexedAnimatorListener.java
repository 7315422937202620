package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of the onboarding intro animation (kind 8): the real logo takes the splash image's place
 * and the dot indicator appears.
 */
public final class IndexedAnimatorListener extends AnimatorListenerAdapter {
    public final TutorialHostFragment host;
    public final int kind;

    public IndexedAnimatorListener(TutorialHostFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.logoImage.setVisibility(View.VISIBLE);
        host.fakeSplashImage.setVisibility(View.GONE);
        host.dotIndicator.setVisibility(View.VISIBLE);
    }
}
