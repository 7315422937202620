/*
 * Runs one of two static p0 operations on a captured owner: kind 0 calls b and any other kind
 * calls c.
 */
package androidx.lifecycle;

import com.my.tracker.obfuscated.p0;

public final class TaskRunnable implements Runnable {

    public final p0 owner;
    public final int kind;

    public TaskRunnable(p0 core, int i) {
        this.kind = i;
        this.owner = core;
    }

    public final void run() {
        switch (kind) {
            case 0:
                p0.b(owner);
                return;
            default:
                p0.c(owner);
                return;
        }
    }
}
