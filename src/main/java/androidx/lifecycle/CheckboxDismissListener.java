/*
 * Writes a checkbox's state to a preference when a dialog is dismissed, in one of two modes set by
 * the constructor used. Both modes store the negation of the checked flag. Mode 0 also hides a
 * view when the box is checked. Mode 1 also runs the first of a set of runnables.
 */
package androidx.lifecycle;

import android.content.DialogInterface;
import android.view.View;

import com.views.CustomCheckBox;

public final class CheckboxDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    /**
     * Holds a View in mode 0 and a Runnable[] in mode 1; onDismiss casts it according to type.
     */
    public final Object extra;
    public final hk0 preference;
    public final CustomCheckBox checkBox;

    public CheckboxDismissListener(CustomCheckBox customCheckBox, View view, hk0 preferenceEntry) {
        this.type = 0;
        this.checkBox = customCheckBox;
        this.extra = view;
        this.preference = preferenceEntry;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                // 8 is View.GONE, so a checked box removes the view from layout.
                if (this.checkBox.state.checked) {
                    ((View) this.extra).setVisibility(8);
                }
                // A checked box stores false and an unchecked one stores true.
                this.preference.put(Boolean.valueOf(!this.checkBox.state.checked));
                return;
            default:
                this.preference.put(Boolean.valueOf(!this.checkBox.state.checked));
                Runnable[] runnables = (Runnable[]) this.extra;
                // An empty array, or a null first element, skips the callback; elements after the
                // first are never run.
                if (runnables.length > 0 && runnables[0] != null) {
                    runnables[0].run();
                    return;
                }
                return;
        }
    }

    public CheckboxDismissListener(hk0 preferenceEntry, CustomCheckBox customCheckBox, Runnable[] runnables) {
        this.type = 1;
        this.preference = preferenceEntry;
        this.checkBox = customCheckBox;
        this.extra = runnables;
    }
}
