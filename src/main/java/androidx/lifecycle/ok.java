package androidx.lifecycle;

import com.calrinia.take_input_fragments.ShowAppDetailsAction;
import com.calrinia.take_input_fragments.TakeShowAppDetailsInput;
import com.pelnotro.TaskAction;

/**
 * Merged Runnable (a, b, c, kind); others append their kinds. 17: after the root check, saves
 * the app-details action c under the request code b. 14: builds the lock screen a (jm4) with lock
 * pad b and password settings c.
 */
public final class ok implements Runnable {
    public final Object a, b, c;
    public final int kind;

    public ok(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                LockController.showScreen((jm4) a, (Integer) b, c);
                return;
            case 17:
                ((ShowAppDetailsAction) a).owner.saveSingleAction(new TaskAction((Integer) b, ((TakeShowAppDetailsInput.ShowAppDetailsInput) c).toJson2()));
                return;
            default:
        }
    }
}
