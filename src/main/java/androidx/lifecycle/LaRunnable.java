/*
 * Runnable that calls one of three static methods on la with the stored target. The mapping is 0
 * to b, 1 to c, and any other value, negative included, to a.
 */
package androidx.lifecycle;

public final class LaRunnable implements Runnable {
    public final int action;

    public final com.inmobi.media.la target;


    public LaRunnable(com.inmobi.media.la target, int action) {
        this.action = action;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.inmobi.media.la.b(this.target);
                return;
            case 1:
                com.inmobi.media.la.c(this.target);
                return;
            default:
                com.inmobi.media.la.a(this.target);
                return;
        }
    }


}
