/*
 * Click listener that forwards the clicked view and the stored target to one of two static
 * handlers, picking a when mode is 0 and b for any other mode.
 */
package androidx.lifecycle;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int mode;
    public final com.my.target.d8 target;

    public ClickDispatcher3(com.my.target.d8 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                com.my.target.d8.a(this.target, view);
                return;
            default:
                com.my.target.d8.b(this.target, view);
                return;
        }
    }
}
