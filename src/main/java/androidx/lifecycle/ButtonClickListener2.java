package androidx.lifecycle;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button's click (which: 0 left, 1 right, 2 positive): runs the button's listener, then
 * closes the dialog when dismiss is set.
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean dismiss;
    public final l85 listener;
    public final View button;
    public final int which;

    public ButtonClickListener2(Dialog dialog, boolean dismiss, l85 listener, View button, int which) {
        this.dialog = dialog;
        this.dismiss = dismiss;
        this.listener = listener;
        this.button = button;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            listener.onClick(button);
        }
        if (dismiss) {
            dialog.dismiss();
        }
    }
}
