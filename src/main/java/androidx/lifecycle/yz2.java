package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.GesturePadFragment;

/**
 * The gesture pad's (GesturePadFragment) deferred steps: kind 0 lays the cancel area out once the
 * pad has its size, 3 shows the placed area (it waits INVISIBLE, so it is measured but not seen at
 * its unplaced margins; a GONE area stays gone), 1 the buzz on touch (setting "1_306", for
 * vibrateDuration ms) as a drawing starts, 2 stops it when the fingers lift.
 */
public final class yz2 implements Runnable {
    public final GesturePadFragment fragment;
    public final int kind;

    public yz2(GesturePadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GesturePadFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (fragment.binding != null) {
                    fragment.updateCancelArea();
                }
                return;
            case 1:
                if (fragment.vibrateOnTouch && fragment.vibrator != null) {
                    fragment.vibrator.vibrate(fragment.vibrateDuration);
                }
                return;
            case 2:
                if (fragment.vibrateOnTouch && fragment.vibrator != null) {
                    fragment.vibrator.cancel();
                }
                return;
            default:
                if (fragment.binding != null && ((View) fragment.binding.i).getVisibility() == View.INVISIBLE) {
                    ((View) fragment.binding.i).setVisibility(View.VISIBLE);
                }
        }
    }
}
