package androidx.lifecycle;

import com.pelnotro.GsUtils;

/**
 * The bubble's interaction mode spinner: stores the picked mode (setting "327"), shows the views
 * of that mode and tells the bubble.
 */
public final class InteractionModeListener implements w43 {
    public final BubbleSettingsFragment fragment;

    public InteractionModeListener(BubbleSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(int position, x43 item) {
        int mode = (Integer) item.b;
        new it4("327", 0, 4).put(mode);
        if (fragment.binding != null) {
            fragment.updateTapModeViews(mode);
        }
        GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
    }
}
