/*
 * Forwards a dialog cancel to the owner's handleCancel. Both kind values take the same path, so
 * the kind field does not change behaviour here.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final CancelHandler owner;

    public CancelDismissListener(CancelHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // android.content.DialogInterface$OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                this.owner.handleCancel();
                return;
            default:
                this.owner.handleCancel();
                return;
        }
    }
}
