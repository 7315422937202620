/*
 * A Runnable that, when run, passes its stored target and string argument to one of three static
 * methods of va, picked by the action code set at construction: 0 calls b, 1 calls a, and any
 * other value calls c.
 */
package androidx.lifecycle;

import com.inmobi.media.va;

public final class DispatchTask4 implements Runnable {
    public final int action;
    public final va target;
    public final String argument;

    public DispatchTask4(va target, String argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                va.b(this.target, this.argument);
                return;
            case 1:
                va.a(this.target, this.argument);
                return;
            default:
                va.c(this.target, this.argument);
                return;
        }
    }
}
