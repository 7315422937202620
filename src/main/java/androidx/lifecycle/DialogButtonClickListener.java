/*
 * Click handler bound to one AlertDialogBuilder, where an action code fixed at construction
 * decides what a click does. Actions 0, 3 and any unlisted code dismiss the dialog, action 1
 * routes a back press through it, and action 2 toggles the search field.
 */
package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;

public final class DialogButtonClickListener extends l85 {
    public final int action;
    public final AlertDialogBuilder dialog;

    public DialogButtonClickListener(AlertDialogBuilder alertDialogBuilder, int i) {
        super(null);
        this.action = i;
        this.dialog = alertDialogBuilder;
    }

    @Override
    public final void a(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.onBackPressed();
                return;
            case 2:
                AlertDialogBuilder alertDialogBuilder = this.dialog;
                // The search toggle depends on the current text: an empty field gets the soft
                // keyboard shown, a non-empty one is cleared and the keyboard hidden, so a second
                // click on the just-cleared field shows the keyboard again.
                if (alertDialogBuilder.searchEditText.getText().toString().isEmpty()) {
                    GsUtils.showSoftKeyboard(alertDialogBuilder.searchEditText);
                    return;
                } else {
                    alertDialogBuilder.searchEditText.setText("");
                    GsUtils.hideKeyboard(alertDialogBuilder.searchEditText);
                    return;
                }
            case 3:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
