package androidx.lifecycle;

import android.content.DialogInterface;

import com.pelnotro.GsUtils;

/**
 * The action picker's (h2) cancel listeners: kind 0, the shortcut-list progress dialog cancelled,
 * stops the load in flight; kind 1, the picker cancelled, hides the keyboard of its search field.
 */
public final class t1 implements DialogInterface.OnCancelListener {
    public final h2 b;
    public final int c;

    public t1(h2 picker, int kind) {
        this.b = picker;
        this.c = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (c) {
            case 0:
                if (b.W != null) {
                    b.W.cancel(true);
                }
                return;
            default:
                if (b.searchEditText != null) {
                    GsUtils.hideKeyboard(b.searchEditText);
                }
        }
    }
}
