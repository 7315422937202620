package androidx.lifecycle;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One class for several small roles; b picks the role and c_3 holds that role's object. Kind 16
 * is the binding of the battery-optimisation warning (c_3 is its LinearLayout).
 */
public final class dz3 implements ViewBinding, gs5 {
    public final int b;
    public final Object c_3;

    public dz3(Object obj, int i) {
        this.b = i;
        this.c_3 = obj;
    }

    @Override
    public View getRoot() {
        return (View) this.c_3;
    }

    /** Kind 25: the done button of the app tasks screen (v30), which saves through its own g(). */
    @Override
    public final void g() {
        if (this.b == 25) {
            ((gs5) this.c_3).g();
        }
    }
}
