/*
 * Runs one of four static methods of ja on the stored target, picked by the action code given at
 * construction: 0, 1 and 2 each select their own method, and any other value falls through to b.
 */
package androidx.lifecycle;

public final class ActionRunnable6 implements Runnable {
    public final int action;
    public final com.inmobi.media.ja target;

    public ActionRunnable6(com.inmobi.media.ja instance, int i) {
        this.action = i;
        this.target = instance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                com.inmobi.media.ja.c(this.target);
                return;
            case 1:
                com.inmobi.media.ja.a(this.target);
                return;
            case 2:
                com.inmobi.media.ja.e(this.target);
                return;
            default:
                com.inmobi.media.ja.b(this.target);
                return;
        }
    }
}
