/*
 * Runs one of three actions when a dialog is dismissed, chosen by the mode given at construction:
 * modes 0 and 2 call x() on their fragment, and any other mode runs the target's O task.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

public final class nb implements DialogInterface.OnDismissListener {
    public final int b;
    public final Object c;

    public nb(Object target, int mode) {
        this.b = mode;
        this.c = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (b) {
            case 0:
                ((AppActionDialogFragment) this.c).x();
                return;
            case 2:
                ((PermissionRequestFragment) this.c).x();
                return;
            default: {
                // The task is optional, so a missing O makes dismissal a no-op.
                Runnable task = ((mo4) this.c).O;
                if (task != null) {
                    task.run();
                }
            }
        }
    }
}
