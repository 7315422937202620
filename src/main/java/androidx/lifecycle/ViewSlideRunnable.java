/*
 * Runs one of two UI actions on a FeatureFragment, chosen by mode. Mode 0 clears the activity flag
 * and then shows promotions. Any other mode slides the upgrade view in from the screen-height
 * position back to where it was.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pelnotro.GsUtils;

public final class ViewSlideRunnable implements Runnable {
    public final int mode;
    public final FeatureFragment owner;

    public ViewSlideRunnable(int i, FeatureFragment baseFragment2) {
        this.mode = i;
        this.owner = baseFragment2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            {
                FeatureFragment baseFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                baseFragment2.setActivityFlag(false);
                baseFragment2.showPromotions();
                break;
            }
            default:
            {
                FeatureFragment baseFragment22 = this.owner;
                Intrinsics.checkNotNullParameter(baseFragment22, "this$0");
                View view = baseFragment22.upgradeView;
                // Nothing happens while the upgrade view is null.
                if (view != null) {
                    // The current Y is saved first as the animation target. The view then jumps to
                    // screen height and animates back over 400 ms with a DecelerateInterpolator of
                    // factor 2.
                    baseFragment22.bannerOffsetY = view.getY();
                    view.setY(GsUtils.getScreenHeight2(baseFragment22.getContext()));
                    view.animate().y(baseFragment22.bannerOffsetY).setDuration(400L).setInterpolator(new DecelerateInterpolator(2.0f)).start();
                }
                break;
            }
        }
    }
}
