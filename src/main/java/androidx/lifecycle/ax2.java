package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;

/**
 * The checkbox of a quick settings tile row (sx2.U0): it enables or disables the tile's service
 * component, which adds the tile to or takes it from the system's tile list.
 */
public final class ax2 implements CompoundButton.OnCheckedChangeListener {
    public final sx2 b;
    public final CustomCheckBox c;
    public final int d;
    public final Class e;

    public ax2(sx2 fragment, CustomCheckBox checkBox, int type, Class tileClass) {
        this.b = fragment;
        this.c = checkBox;
        this.d = type;
        this.e = tileClass;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        GsUtils.setComponentEnabled(this.b.getContext(), this.e, checked);
    }
}
