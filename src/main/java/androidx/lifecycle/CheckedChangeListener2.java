/*
 * Check-change listener: whenever the watched button becomes checked, it calls setChecked(false)
 * on the state held by the given custom check box. Unchecking is ignored.
 */
package androidx.lifecycle;

import android.widget.CompoundButton;

import com.views.CustomCheckBox;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final CustomCheckBox checkBox;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Every type value, 0 or any other, takes this same branch, so the stored type never
        // changes the outcome.
        switch (this.type) {
            case 0:
            default:
                if (isChecked) {
                    this.checkBox.state.setChecked(false);
                    return;
                }
                return;
        }
    }

    public CheckedChangeListener2(CustomCheckBox customCheckBox, int i) {
        this.type = i;
        this.checkBox = customCheckBox;
    }
}
