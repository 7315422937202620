/*
 * Runnable that calls one of four static methods of com.applovin.impl.h0 on a stored target,
 * chosen by an action code fixed at construction.
 */
package androidx.lifecycle;

public final class ActionRunnable3 implements Runnable {
    public final int action;
    public final com.applovin.impl.h0 target;

    public ActionRunnable3(com.applovin.impl.h0 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.h0.m(this.target);
                return;
            case 1:
                com.applovin.impl.h0.k(this.target);
                return;
            case 2:
                com.applovin.impl.h0.l(this.target);
                return;
            // Any code other than 0, 1 or 2 goes to j.
            default:
                com.applovin.impl.h0.j(this.target);
                return;
        }
    }
}
