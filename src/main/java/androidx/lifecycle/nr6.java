/*
 * Click listener that passes the clicked view to one of two methods on a com.my.target.c1
 * instance, chosen by the mode given at construction.
 */
package androidx.lifecycle;

import android.view.View;

public final class nr6 implements View.OnClickListener {
    public final int b;
    public final com.my.target.c1 c;

    public nr6(com.my.target.c1 target, int mode) {
        this.b = mode;
        this.c = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls a, and any other value calls b.
        switch (this.b) {
            case 0:
                this.c.a(view);
                return;
            default:
                this.c.b(view);
                return;
        }
    }
}
