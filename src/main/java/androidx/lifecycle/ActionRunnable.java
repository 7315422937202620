/*
 * Runnable that, when run, passes the held target to one of three static methods of its class,
 * picked by mode: 0 selects c, 1 selects d, and any other value selects a.
 */
package androidx.lifecycle;

import com.my.tracker.obfuscated.a;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final a target;

    public ActionRunnable(a target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: a.c(target);
                return;
            case 1: a.d(target);
                return;
            default: a.a(target);
                return;
        }
    }
}
