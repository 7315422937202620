package androidx.lifecycle;

import android.widget.CompoundButton;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * Merged listener (kind, a, b); others append kinds. 4: screenshot editor without the delay
 * option: the accessibility folder opens with the box when no crop is chosen.
 */
public final class zr0 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public zr0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 4:
                ((LinearExpandableLayout) a).setExpanded(isChecked && !((CustomCheckBox) b).state.checked);
                return;
            default:
        }
    }
}
