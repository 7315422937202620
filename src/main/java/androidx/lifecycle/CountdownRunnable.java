package androidx.lifecycle;

import android.os.Handler;

import com.views.GsTextView;

/**
 * The voice command's auto-pick countdown: shows the seconds left on the badge, one a second, and
 * at zero runs the best pick, unless the dialog is gone by then.
 */
public final class CountdownRunnable implements Runnable {
    public final VoiceCommandFragment owner;
    public final GsTextView badge;
    public final Handler handler;
    public final Runnable action;
    public final AlertDialogBuilder dialog;

    public CountdownRunnable(VoiceCommandFragment owner, GsTextView badge, Handler handler, Runnable action, AlertDialogBuilder dialog) {
        this.owner = owner;
        this.badge = badge;
        this.handler = handler;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (dialog != null && !dialog.isShowing()) {
            return;
        }
        int left = --owner.pendingBadgeCount;
        if (left > 0) {
            badge.setText(Integer.toString(left));
            handler.postDelayed(this, 1000L);
        } else {
            action.run();
        }
    }
}
