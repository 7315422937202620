package androidx.lifecycle;

import android.content.DialogInterface;

/**
 * Kind 0: the app picker of AppActionDialogFragment went away (picked, cancelled or closed), so
 * the screen that only holds it closes too.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((AppActionDialogFragment) this.target).x();
    }
}
