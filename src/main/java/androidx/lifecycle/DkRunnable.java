/*
 * Runnable that calls one of three static methods on Dk with the stored target, chosen by action.
 * 0 and 1 each pick their own method, and any other value, negative included, falls to the
 * default.
 */
package androidx.lifecycle;

import com.inmobi.media.Dk;

public final class DkRunnable implements Runnable {
    public final int action;

    public final Dk target;


    public DkRunnable(Dk dk, int action) {
        this.action = action;
        this.target = dk;
    }


    @Override
    public final void run() {
        switch (action) {
            case 0:
                Dk.a(this.target);
                return;
            case 1:
                Dk.b(this.target);
                return;
            default:
                Dk.c(this.target);
                return;
        }
    }


}
