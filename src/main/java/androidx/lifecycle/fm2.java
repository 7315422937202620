package androidx.lifecycle;

import android.widget.CompoundButton;

/**
 * The file filter input's "only files" (kind 0) and "only folders" (kind 1) boxes: checking one
 * clears the other.
 */
public final class fm2 implements CompoundButton.OnCheckedChangeListener {
    public final im2 controller;
    public final int kind;

    public fm2(im2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            (kind == 0 ? controller.h : controller.g).state.setChecked(false);
        }
    }
}
