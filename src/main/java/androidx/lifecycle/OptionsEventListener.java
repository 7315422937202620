package androidx.lifecycle;

import android.view.View;

/**
 * The plans dialog's own listener: its close button dismisses it, and the pager's cards reach the
 * dialog through it.
 */
public final class OptionsEventListener implements k85 {
    public final zm4 dialog;

    public OptionsEventListener(zm4 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void e(View view) {
        this.dialog.dismiss();
    }
}
