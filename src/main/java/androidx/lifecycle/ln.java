package androidx.lifecycle;

import android.widget.CompoundButton;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Ties a CustomCheckBox to a LinearExpandableLayout: when the box changes, the preference (if
 * any) stores the new value and the layout expands when checked and collapses when unchecked,
 * animated or at once; then the callback (if any) gets the new state.
 */
public final class ln implements CompoundButton.OnCheckedChangeListener {
    public final LinearExpandableLayout layout;
    public final hk0 pref;
    public final boolean animate;
    public final CustomCheckBox checkBox;
    public final fb7 onChanged;

    public ln(LinearExpandableLayout layout, hk0 pref, boolean animate, CustomCheckBox checkBox, fb7 onChanged) {
        this.layout = layout;
        this.pref = pref;
        this.animate = animate;
        this.checkBox = checkBox;
        this.onChanged = onChanged;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (pref != null) {
            pref.put(checked);
        }
        if (animate) {
            layout.setExpanded(checked);
        } else {
            layout.setExpandedInstant(checked);
        }
        if (onChanged != null) {
            onChanged.onToggled(checked);
        }
    }
}
