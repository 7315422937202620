package androidx.lifecycle;

import android.widget.CompoundButton;

import com.views.CustomCheckBox;

/** Camera editor: checking the observed box unchecks its paired box (kind 0 open gallery, 1 view pictures). */
public final class or5 implements CompoundButton.OnCheckedChangeListener {
    public final CustomCheckBox other;
    public final int kind;

    public or5(CustomCheckBox other, int kind) {
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            other.state.e(false);
        }
    }
}
