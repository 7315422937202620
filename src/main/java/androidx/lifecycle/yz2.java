package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.GesturePadFragment;

/**
 * The gesture pad's (GesturePadFragment) deferred steps: kind 0 lays the cancel area out once the
 * pad has its size, 3 shows the placed area (it waits INVISIBLE, so it is measured but not seen at
 * its unplaced margins; a GONE area stays gone). Kinds 1 and 2 are the pad's renderer callbacks
 * (renderer.v and w), not written yet: the renderer has no such hooks.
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
            case 3:
                if (fragment.binding != null && ((View) fragment.binding.i).getVisibility() == View.INVISIBLE) {
                    ((View) fragment.binding.i).setVisibility(View.VISIBLE);
                }
                return;
            default:
        }
    }
}
