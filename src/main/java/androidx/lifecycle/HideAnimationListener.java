/*
 * Finishes a hide animation by clearing the helper's transition flag and highlight, hiding its
 * root view, setting both dot indicators to the stored count, fading the anchor view back in and
 * letting a current feature screen show its banner.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.animation.Animation;

import com.welridor.suite.FragmentContainerInApp;

public final class HideAnimationListener extends AnimationListenerBase {
    public final CancellableRef helper;
    public final int dotsCount;

    public HideAnimationListener(CancellableRef gestureSpotHelper, int i) {
        this.helper = gestureSpotHelper;
        this.dotsCount = i;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        CancellableRef gestureSpotHelper = this.helper;
        gestureSpotHelper.transitioning = false;
        gestureSpotHelper.highlighter.setRect(null);
        // 8 is View.GONE, so the hidden root also stops taking layout space.
        gestureSpotHelper.rootView.setVisibility(8);
        int i = this.dotsCount;
        gestureSpotHelper.dotIndicator.setDotsCount(i);
        gestureSpotHelper.topDotIndicator.setDotsCount(i);
        // The fade is skipped when there is no anchor reference or it no longer yields a view.
        if (!(gestureSpotHelper.anchorRef == null || gestureSpotHelper.anchorRef.get() == null)) {
            AlphaTransition alphaTransition = new AlphaTransition((View) gestureSpotHelper.anchorRef.get(), 0.0f, 1.0f);
            alphaTransition.listeners.add(new AnimationCallbacks(alphaTransition, 1));
            alphaTransition.start();
        }
        // The activity reference may come back empty, which skips the banner step.
        FragmentContainerInApp fragmentContainerInApp = (FragmentContainerInApp) gestureSpotHelper.activityRef.get();
        if (fragmentContainerInApp != null) {
            dt2 currentFragment = fragmentContainerInApp.getCurrentFragment();
            // Only feature screens carry the overlay permission banner.
            if (currentFragment instanceof FeatureFragment) {
                ((FeatureFragment) currentFragment).showOverlayPermissionBanner();
            }
        }
    }
}
