/*
 * TextWatcher that, after each edit, clears the color filter on the background of one view held by
 * an el3. Mode 0 uses view e and any other mode uses view c. beforeTextChanged and onTextChanged
 * do nothing, and the private methods a to d have empty bodies.
 */
package androidx.lifecycle;

import android.text.Editable;
import android.text.TextWatcher;

// Clears a field's background color filter once its text changes.
public final class ns5 implements TextWatcher {
    /**
     * Selects the view to reset: 0 means e, and any other value means c.
     */
    public final int b;
    public final el3 c;

    public ns5(el3 field, int mode) {
        this.b = mode;
        this.c = field;
    }

    private final void a(CharSequence s, int start, int count, int after) {
    }

    private final void b(CharSequence s, int start, int count, int after) {
    }

    private final void c(CharSequence s, int start, int count, int after) {
    }

    private final void d(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // Runs after every change, including deletions; the chosen view must have a background,
        // because getBackground's result is used without a null check.
        switch (this.b) {
            case 0:
                this.c.e.getBackground().clearColorFilter();
                return;
            default:
                this.c.c.getBackground().clearColorFilter();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No work in either mode; only afterTextChanged acts.
        switch (this.b) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Also empty for every mode, so edits have no effect until afterTextChanged runs.
        switch (this.b) {
            case 0:
                return;
            default:
                return;
        }
    }
}
