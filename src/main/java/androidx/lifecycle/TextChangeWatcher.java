/*
 * A TextWatcher that ignores what changed and where, and only runs the supplied callback once each
 * edit has been applied.
 */
package androidx.lifecycle;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Runs the callback after each change of a dialog's search text (kind 2).
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;
    public final Runnable callback;

    public TextChangeWatcher(int kind, Object owner, Runnable callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // This also fires for setText calls made in code, so a callback that edits the same text
        // would trigger itself again.
        callback.run();
    }
}
