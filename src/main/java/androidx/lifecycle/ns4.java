/*
 * Click listener that calls invoke on the stored action when a view is clicked. The mode is
 * stored, but both branches behave the same, and the clicked view is ignored.
 */
package androidx.lifecycle;

import android.view.View;

public final class ns4 implements View.OnClickListener {
    public final int b;
    public final i c;

    public ns4(i action, int mode) {
        this.b = mode;
        this.c = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 and all other modes run identical code.
        switch (this.b) {
            case 0:
                this.c.invoke();
                return;
            default:
                this.c.invoke();
                return;
        }
    }
}
