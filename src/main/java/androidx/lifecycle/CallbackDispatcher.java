/*
 * Adapts a single-method callback to five calls on the same target. The mode fixed at construction
 * chooses which call receives the value and what type the value is cast to.
 */
package androidx.lifecycle;

import com.my.tracker.obfuscated.b3;
import com.my.tracker.obfuscated.e0;
import com.my.tracker.obfuscated.s;

public final class CallbackDispatcher implements s {
    public final int mode;
    public final e0 target;

    public CallbackDispatcher(e0 e0Var, int i) {
        this.mode = i;
        this.target = e0Var;
    }

    @Override
    public final void a(Object obj) {
        int i = this.mode;
        e0 e0Var = this.target;
        switch (i) {
            case 0:
                e0Var.b((Boolean) obj);
                return;
            case 1:
                e0Var.c((Boolean) obj);
                return;
            case 2:
                e0Var.b((String) obj);
                return;
            case 3:
                e0.j(e0Var, (b3) obj);
                return;
            // Every mode other than 0 to 3 lands here. A value of the wrong type for the chosen
            // mode fails with ClassCastException.
            default:
                e0.s(e0Var, (b3) obj);
                return;
        }
    }
}
