/*
 * A Runnable that calls one of three static methods on h with the stored owner and activity. Mode
 * b chooses the method: 0 calls e, 1 calls f, and any other value calls n.
 */
package androidx.lifecycle;

import android.app.Activity;

public final class my6 implements Runnable {
    public final com.applovin.impl.mediation.h c;
    public final Activity d;
    /**
     * Fixed at construction; each run uses the same method.
     */
    public final int b;
    public my6(com.applovin.impl.mediation.h owner, Activity activity, int mode) {
        this.b = mode;
        this.c = owner;
        this.d = activity;
    }

    @Override
    public final void run() {
        switch (this.b) {
        default: {
            com.applovin.impl.mediation.h.n(this.c, this.d);
            break;
        }
        case 1: {
            com.applovin.impl.mediation.h.f(this.c, this.d);
            break;
        }
        case 0: {
            com.applovin.impl.mediation.h.e(this.c, this.d);
        }
        }
    }
}
