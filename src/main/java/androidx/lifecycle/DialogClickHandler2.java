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
        // Kind 0 cancels a background AsyncTask, kind 1 dismisses the dialog then cancels a loading one,
        // and any other kind dismisses a ProgressDialog2's dialog.
        switch (this.kind) {
            case 0:
                ((AsyncTask) this.target).cancel(true);
                return;
            case 1:
                dialogInterface.dismiss();
                AsyncTask thumbLoader = (AsyncTask) this.target;
                thumbLoader.cancel(true);
                thumbLoader.getClass();
                return;
            default:
                ((ProgressDialog2) this.target).progressDialog.dismiss();
                return;
        }
    }
}
