/*
 * Runnable that passes its stored instance to one of six static methods on
 * com.applovin.impl.adview.a, chosen by mode. Modes 0 to 4 each have their own method, and every
 * other value, negatives included, runs m.
 */
package androidx.lifecycle;

public final class ej6 implements Runnable {
    public final int mode;
    public final com.applovin.impl.adview.a adView;

    /**
     * The mode is fixed here, so each instance always performs the same single call.
     */
    public ej6(com.applovin.impl.adview.a adView, int mode) {
        this.mode = mode;
        this.adView = adView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.adview.a.l(this.adView);
                return;
            case 1:
                com.applovin.impl.adview.a.q(this.adView);
                return;
            case 2:
                com.applovin.impl.adview.a.n(this.adView);
                return;
            case 3:
                com.applovin.impl.adview.a.u(this.adView);
                return;
            case 4:
                com.applovin.impl.adview.a.k(this.adView);
                return;
            default:
                com.applovin.impl.adview.a.m(this.adView);
                return;
        }
    }
}
