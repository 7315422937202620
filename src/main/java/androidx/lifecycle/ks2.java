/*
 * Forwards each accepted value to a static FragmentActivity callback on the captured activity. A b
 * of 0 routes a Configuration to F, and any other b routes an Intent to H.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ks2 implements Consumer {
    public final int b;
    public final FragmentActivity c;

    public ks2(FragmentActivity fragmentActivity, int i) {
        this.b = i;
        this.c = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        FragmentActivity fragmentActivity = this.c;
        // The cast in the chosen branch throws ClassCastException if the accepted object is of the
        // other type.
        switch (this.b) {
            case 0:
                FragmentActivity.F(fragmentActivity, (Configuration) obj);
                return;
            default:
                FragmentActivity.H(fragmentActivity, (Intent) obj);
                return;
        }
    }
}
