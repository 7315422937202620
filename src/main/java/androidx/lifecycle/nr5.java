/*
 * Listener that reacts to a checkbox becoming checked by calling state.e(false) on each of two
 * other CustomCheckBox views. The mode passed to the constructor is stored, but both branches of
 * the switch do the same thing, so the mode does not change the result.
 */
package androidx.lifecycle;

import android.widget.CompoundButton;

import com.views.CustomCheckBox;

// Checking the observed box unchecks both paired boxes.
public final class nr5 implements CompoundButton.OnCheckedChangeListener {
    public final int a;
    public final CustomCheckBox b;
    public final CustomCheckBox c;

    public nr5(CustomCheckBox first, CustomCheckBox second, int mode) {
        this.a = mode;
        this.b = first;
        this.c = second;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mode 0 and every other mode run identical code.
        switch (this.a) {
            case 0:
                // Only the change to checked has an effect; unchecking leaves both partner boxes
                // as they are.
                if (isChecked) {
                    this.b.state.e(false);
                    this.c.state.e(false);
                    return;
                }
                return;
            default:
                if (isChecked) {
                    this.b.state.e(false);
                    this.c.state.e(false);
                    return;
                }
                return;
        }
    }
}
