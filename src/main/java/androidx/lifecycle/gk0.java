package androidx.lifecycle;

import android.widget.CompoundButton;

import java.util.List;

/**
 * Several checkbox listeners merged into one; the kind chosen at construction selects the branch.
 * Kind 2: the general settings' tips checkbox (sx2) shows or hides every help icon of its list
 * (yj2).
 */
public final class gk0 implements CompoundButton.OnCheckedChangeListener {
    public final Object b;
    public final int c;

    public gk0(Object target, int kind) {
        this.b = target;
        this.c = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.c) {
            // Kind 0: runs the Runnable after the binder saved the box (g13's c13, ie5's zd5).
            case 0:
                ((Runnable) this.b).run();
                return;
            case 2:
                for (yj2 helpText : (List<yj2>) this.b) {
                    helpText.a(checked);
                }
                return;
            default:
        }
    }
}
