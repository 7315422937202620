/*
 * Click listener that forwards each dialog click to one of two static yads.b90 handlers, selected
 * by the which value fixed at construction: 0 selects a, and any other value selects b.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    public final int which;

    public DialogClickListener2(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            case 0:
                yads.b90.a(dialogInterface, i);
                return;
            default:
                yads.b90.b(dialogInterface, i);
                return;
        }
    }
}
