/*
 * Handles a click by the kind given at construction: kind 18 casts the target to CheckBoxRenderer,
 * calls its f with the inverted checked flag and false, then passes the resulting checked value to
 * any listener; other kinds do nothing.
 */
package androidx.lifecycle;

import android.view.View;

/** Click handlers. Kind 18: a CustomCheckBox tapped, which toggles its check with animation. */
public final class u1 implements View.OnClickListener {
    public final Object b;
    public final int c_3;

    public u1(Object target, int kind) {
        this.b = target;
        this.c_3 = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (c_3) {
            case 18:
                CheckBoxRenderer renderer = (CheckBoxRenderer) b;
                renderer.f(!renderer.checked, false);
                if (renderer.onChangeListener != null) {
                    renderer.onChangeListener.onCheckedChanged(null, renderer.checked);
                }
                return;
        }
    }
}
