/*
 * Runnable that calls one of seven static a2 methods on a stored target. The method is chosen by
 * an action code fixed at construction. Codes 0 through 5 each map to one method, and any other
 * code, including negative ones, falls through to C.
 */
package androidx.lifecycle;

public final class AdActionRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.a2 target;

    /**
     * The second argument becomes the action code; see run for how each code is mapped.
     */
    public AdActionRunnable(com.applovin.impl.a2 target, int androidOid) {
        this.action = androidOid;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.a2.J(this.target);
                return;
            case 1:
                com.applovin.impl.a2.F(this.target);
                return;
            case 2:
                com.applovin.impl.a2.L(this.target);
                return;
            case 3:
                com.applovin.impl.a2.G(this.target);
                return;
            case 4:
                com.applovin.impl.a2.I(this.target);
                return;
            case 5:
                com.applovin.impl.a2.E(this.target);
                return;
            default:
                com.applovin.impl.a2.C(this.target);
                return;
        }
    }
}
