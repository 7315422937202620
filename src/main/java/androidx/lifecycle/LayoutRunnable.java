package androidx.lifecycle;

import com.pelnotro.GsUtils;
import com.views.LinearExpandableLayout;

/**
 * Runs one of two actions on the layout, picked by mode.
 */
public final class LayoutRunnable implements Runnable {
    public final int mode;
    public final LinearExpandableLayout layout;

    public LayoutRunnable(LinearExpandableLayout linearExpandableLayout, int i) {
        this.mode = i;
        this.layout = linearExpandableLayout;
    }

    @Override
    public final void run() {
        LinearExpandableLayout linearExpandableLayout = this.layout;
        switch (this.mode) {
            // Mode 0 detaches the layout from its parent view (after a collapse); any other mode
            // expands it (a row just added, once laid out).
            case 0:
                int i = LinearExpandableLayout.DEFAULT_STATE;
                linearExpandableLayout.getClass();
                GsUtils.removeFromParent(linearExpandableLayout);
                return;
            default:
                linearExpandableLayout.tryExpand();
                return;
        }
    }
}
