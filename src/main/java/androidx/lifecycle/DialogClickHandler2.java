package androidx.lifecycle;

import android.content.DialogInterface;
import android.os.AsyncTask;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 cancels a BackgroundTask, kind 1 dismisses the dialog then cancels a ThumbLoader,
        // and any other kind dismisses a ProgressDialog2's dialog.
        switch (this.kind) {
            case 0:
                ((BackgroundTask) this.target).cancel(true);
                return;
            case 1:
                dialogInterface.dismiss();
                AsyncTask thumbLoader = (ThumbLoader) this.target;
                thumbLoader.cancel(true);
                thumbLoader.getClass();
                return;
            default:
                ((ProgressDialog2) this.target).dialog.dismiss();
                return;
        }
    }
}
