/*
 * Runnable that passes a MaxFullscreenAdImpl and a String to one of three static methods of that
 * class, chosen by the int given at construction: 0 calls c, 1 calls r, and any other value calls
 * q.
 */
package androidx.lifecycle;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class z04 implements Runnable {
    public final int b;
    public final MaxFullscreenAdImpl c;
    public final String d;

    public z04(MaxFullscreenAdImpl maxFullscreenAdImpl, String str, int i) {
        this.b = i;
        this.c = maxFullscreenAdImpl;
        this.d = str;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                MaxFullscreenAdImpl.c(this.c, this.d);
                return;
            case 1:
                MaxFullscreenAdImpl.r(this.c, this.d);
                return;
            default:
                MaxFullscreenAdImpl.q(this.c, this.d);
                return;
        }
    }
}
