package androidx.lifecycle;

import android.view.View;

/**
 * The air gestures screen's opening: once its layout is ready the screen's parts come in (nv3 kind
 * 18) while a blank view one screen tall (overlayView) and the window's not-touchable flag keep
 * touches out; when the fade ends, nv3 kind 17 lets touches in again. Animations that were not
 * made (extra, when help is off) are null.
 */
public final class IntroAnimator implements Runnable {
    public final ProximitySettingsFragment fragment;
    public final na iconAnimation;
    public final na backgroundAnimation;
    public final na fadeOutAnimation;
    public final View overlayView;
    public final na titleAnimation;
    public final na messageAnimation;
    public final na buttonAnimation;
    public final na extraAnimation;

    public IntroAnimator(ProximitySettingsFragment fragment, na iconAnimation, na backgroundAnimation, na fadeOutAnimation, View overlayView, na titleAnimation, na messageAnimation, na buttonAnimation, na extraAnimation) {
        this.fragment = fragment;
        this.iconAnimation = iconAnimation;
        this.backgroundAnimation = backgroundAnimation;
        this.fadeOutAnimation = fadeOutAnimation;
        this.overlayView = overlayView;
        this.titleAnimation = titleAnimation;
        this.messageAnimation = messageAnimation;
        this.buttonAnimation = buttonAnimation;
        this.extraAnimation = extraAnimation;
    }

    @Override
    public final void run() {
        new nv3(this, 18).run();
    }
}
