/*
 * Runnable that performs one deferred action on a LegacyPlayerControlView. Mode 0 calls the static
 * refresh for the view; any other mode hides the view.
 */
package androidx.lifecycle;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable2 implements Runnable {
    public final int mode;
    public final LegacyPlayerControlView view;

    public PlayerControlRunnable2(LegacyPlayerControlView legacyPlayerControlView, int i) {
        this.mode = i;
        this.view = legacyPlayerControlView;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                LegacyPlayerControlView.refresh(this.view);
                break;
            default:
                this.view.hide();
                break;
        }
    }
}
