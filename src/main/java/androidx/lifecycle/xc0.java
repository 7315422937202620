package androidx.lifecycle;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

/**
 * The contact picker's title buttons (ad0): kind 0 cancel closes it; kind 1 done (multi-select
 * mode) stores the numbers of the selected contacts under "182", joined by "*__**__*", and the
 * two block options under "32" and "33", then closes it.
 */
public final class xc0 implements View.OnClickListener {
    public final ad0 picker;
    public final int kind;

    public xc0(ad0 picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ArrayList numbers = new ArrayList();
            for (zc0 contact : picker.z) {
                if (contact.c_3) {
                    numbers.addAll(contact.d);
                }
            }
            new hk0("182", null, 4).put(TextUtils.join("*__**__*", numbers));
            new hk0("32", Boolean.FALSE, 0).put(picker.C.state.checked);
            new hk0("33", Boolean.FALSE, 0).put(picker.D.state.checked);
            picker.j0(-1, null);
        }
        picker.x();
    }
}
