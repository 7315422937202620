/*
 * Handles a view callback whose action depends on a kind number fixed at construction; only kind 0
 * does anything, and any other kind makes the callback return with no effect.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;

public final class en2 extends l85 {
    /**
     * Chooses the branch taken in a; any value other than 0 matches no case.
     */
    public final int d;
    public final AlertDialogBuilder e;
    public final Context f;

    public en2(AlertDialogBuilder dialog, Context context, int kind) {
        super(null);
        this.d = kind;
        this.e = dialog;
        this.f = context;
    }

    /**
     * Kind 0 dismisses the dialog, then calls pn4.a.
     */
    @Override
    public final void a(View view) {
        switch (d) {
            case 0: {
                // The dialog is dismissed before the context is handed to pn4.a.
                e.dismiss();
                pn4.a(f);
                return;
            }
        }
    }
}
