/*
 * Keeps an animated toggle and the holder's primary check box opposite each other. It reacts both
 * to an external on/off event and to clicks.
 */
package androidx.lifecycle;

import android.view.View;

import com.views.AnimatingToggle;
import com.views.CustomCheckBox;

public final class CheckBoxListener implements EventListener2, View.OnClickListener {
    public final AnimatingToggle toggle;
    public final BindingHolder holder;

    public CheckBoxListener(AnimatingToggle toggle, BindingHolder bindingHolder) {
        this.toggle = toggle;
        this.holder = bindingHolder;
    }

    @Override
    public void onToggled(boolean z) {
        AnimatingToggle toggle = this.toggle;
        // While the event is on, the toggle is disabled; when it turns off, the toggle is enabled
        // again.
        toggle.setEnabled(!z);
        CustomCheckBox customCheckBox = (CustomCheckBox) this.holder.primary;
        if (z) {
            customCheckBox.state.setChecked(true);
            toggle.setChecked(false);
        } else if (!customCheckBox.state.checked) {
            toggle.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        BindingHolder holder = this.holder;
        CustomCheckBox primary = (CustomCheckBox) holder.primary;
        CheckBoxRenderer primaryState = primary.state;
        boolean isFirstChecked = primaryState.checked;
        boolean isToCheck = !isFirstChecked;
        boolean isSecondChecked = ((CustomCheckBox) holder.secondary).state.checked;
        AnimatingToggle toggle = this.toggle;
        // Both boxes were checked before this click
        if (isSecondChecked && isFirstChecked) {
            // Primary stays checked instead of flipping, and the toggle is cleared.
            primaryState.setChecked(true);
            toggle.setChecked(false);
        } else {
            // The toggle takes primary's old state while primary flips, so the two end up
            // opposite; e.g. primary false becomes true and the toggle becomes false.
            toggle.setChecked(isFirstChecked);
            primary.state.setChecked(isToCheck);
        }
    }

    /**
     * Same effect as the other constructor, with the arguments in the opposite order.
     */
    public CheckBoxListener(BindingHolder bindingHolder, AnimatingToggle toggle) {
        this.holder = bindingHolder;
        this.toggle = toggle;
    }
}
