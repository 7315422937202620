/*
 * Runnable that defers one action on a bubble settings fragment: mode 0 refreshes its expanded
 * state, and any other mode posts event 19 with the fragment's context.
 */
package androidx.lifecycle;

import com.pelnotro.GsUtils;

public final class DelayedAction2 implements Runnable {
    public final int mode;
    public final BubbleSettingsFragment host;

    public DelayedAction2(BubbleSettingsFragment bubbleSettingsFragment, int mode) {
        this.mode = mode;
        this.host = bubbleSettingsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.host.updateExpandedState();
                return;
            default:
                GsUtils.notifyEvent(19, this.host.getContext());
                return;
        }
    }
}
