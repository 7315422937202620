/*
 * Turns a checked-state change into a run of the stored rr: every branch of onCheckedChanged calls
 * b.run(), whatever a holds, and ignores both the button and the new state.
 */
package androidx.lifecycle;

import android.widget.CompoundButton;

public final class db0 implements CompoundButton.OnCheckedChangeListener {
    public final rr b;
    public final int a;

    public db0(rr taskRunnable, int i) {
        this.a = i;
        this.b = taskRunnable;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.a) {
            case 0:
                this.b.run();
                return;
            case 1:
                this.b.run();
                return;
            default:
                this.b.run();
                return;
        }
    }
}
