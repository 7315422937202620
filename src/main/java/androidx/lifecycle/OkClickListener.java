package androidx.lifecycle;

import android.view.View;

/**
 * OK of a dialog shown by a screen; kind 3 is the "wrong folder chosen" dialog of
 * SdCardPermissionFragment (target), which closes the dialog and opens the tree picker again.
 */
public final class OkClickListener extends l85 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object dialog;

    public OkClickListener(int kind, Object target, boolean flag, Object dialog) {
        super(null);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.dialog = dialog;
    }

    @Override
    public final void a(View view) {
        if (this.kind == 3) {
            ((AlertDialogBuilder) this.dialog).dismiss();
            ((SdCardPermissionFragment) this.target).onCreateContent(null);
        }
    }
}
