package androidx.lifecycle;

import android.content.DialogInterface;

/**
 * Kind 1: when the subscription dialog is cancelled (back or outside), runs the save unless the
 * dialog's Cancel button cleared its tag; the tag is then cleared so the dismissal that follows
 * does not save a second time.
 */
public final class in4 implements DialogInterface.OnCancelListener {
    public final AlertDialogBuilder dialog;
    public final Runnable whatToDo;
    public final int kind;

    public in4(AlertDialogBuilder dialog, Runnable whatToDo, int kind) {
        this.dialog = dialog;
        this.whatToDo = whatToDo;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (Boolean.TRUE.equals(dialog.tag)) {
            dialog.tag = false;
            whatToDo.run();
        }
    }
}
