/*
 * Click handler that dismisses the dialog, then calls pn4.a with the context for kind 0, or pn4.u
 * for any other kind.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;

public final class en2 extends l85 {
    public final int d;
    public final AlertDialogBuilder e;
    public final Context f;

    public en2(AlertDialogBuilder dialog, Context context, int kind) {
        super(null);
        this.d = kind;
        this.e = dialog;
        this.f = context;
    }

    @Override
    public final void a(View view) {
        switch (d) {
            case 0: {
                // The dialog is dismissed before the follow-up call on both paths.
                e.dismiss();
                pn4.a(f);
                return;
            }
            default: {
                e.dismiss();
                pn4.u(f);
                return;
            }
        }
    }
}
