/*
 * Dialog cancel handler that writes the inverse of a checkbox's current checked flag into a store,
 * then runs the first of the given callbacks if there is one.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

import com.views.CustomCheckBox;

public final class CheckBoxCancelListener implements DialogInterface.OnCancelListener {
    public final Runnable[] $callbacks;
    public final CustomCheckBox $checkBox;
    public final hk0 $store;

    public CheckBoxCancelListener(hk0 store, CustomCheckBox checkBox, Runnable[] callbacks) {
        this.$store = store;
        this.$checkBox = checkBox;
        this.$callbacks = callbacks;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        // The stored value is the negation of the flag as read at cancel time, so a checked box
        // stores false and an unchecked one stores true.
        boolean state = !this.$checkBox.state.checked;
        this.$store.put(Boolean.valueOf(state));
        Runnable[] callbacks = this.$callbacks;
        // Only index 0 is ever run; an empty array or a null first slot skips the callback without
        // error.
        if (callbacks.length > 0) {
            Runnable runnable = callbacks[0];
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
