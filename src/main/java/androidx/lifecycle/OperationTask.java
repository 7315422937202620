/*
 * Runnable that performs one of three static operations on a captured O2 target: mode 0 calls e,
 * mode 1 calls f, and any other mode calls d.
 */
package androidx.lifecycle;

import com.ironsource.O2;

public final class OperationTask implements Runnable {
    public final int mode;
    public final O2 target;

    public OperationTask(O2 arg, int code) {
        this.mode = code;
        this.target = arg;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                O2.e(this.target);
                return;
            case 1:
                O2.f(this.target);
                return;
            default:
                O2.d(this.target);
        }
    }
}
