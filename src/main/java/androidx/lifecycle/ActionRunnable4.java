/*
 * Runnable that defers one of five static calls on the target's class. The action code fixed at
 * construction picks the call, so it can be posted to another thread or handler and run later.
 */
package androidx.lifecycle;

public final class ActionRunnable4 implements Runnable {
    public final int action;
    public final com.ironsource.w2 target;

    public ActionRunnable4(com.ironsource.w2 target, int i) {
        this.action = i;
        this.target = target;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                com.ironsource.w2.P(this.target);
                return;
            case 1:
                com.ironsource.w2.J(this.target);
                return;
            case 2:
                com.ironsource.w2.O(this.target);
                return;
            case 3:
                com.ironsource.w2.N(this.target);
                return;
            // Any action code other than 0 to 3 ends up in this call.
            default:
                com.ironsource.w2.L(this.target);
                return;
        }
    }
}
