package androidx.lifecycle;

import android.app.Dialog;

/**
 * Shows a dialog once its activity has window focus (kind 1).
 */
public final class ShowRunnable implements bx2 {
    public final Dialog dialog;
    public final int kind;

    public ShowRunnable(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        dialog.show();
    }
}
