/*
 * Runnable bound to a PlayerControlView: kind 0 passes the view to the static helper
 * PlayerControlView.a, and any other kind hides the view.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final int kind;
    public final PlayerControlView view;

    public PlayerControlRunnable(PlayerControlView playerControlView, int i) {
        this.kind = i;
        this.view = playerControlView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerControlView.a(this.view);
                return;
            default:
                this.view.hide();
                return;
        }
    }
}
