package androidx.lifecycle;

import android.widget.CompoundButton;

import com.views.CustomCheckBox;

/**
 * The keyboard boxes of the Gesture Spot settings (g13): kind 0 the react-to-keyboard box, kind 1
 * the hide-on-keyboard box, which also stores the hide mode when turned on.
 */
public final class y03 implements CompoundButton.OnCheckedChangeListener {
    public final g13 b;
    public final CustomCheckBox c;
    public final int d;

    public y03(g13 fragment, CustomCheckBox box, int kind) {
        this.b = fragment;
        this.c = box;
        this.d = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.b.G0(this.c, checked, this.d == 1);
    }
}
