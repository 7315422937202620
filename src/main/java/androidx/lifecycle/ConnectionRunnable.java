/*
 * Runnable that defers one call on a stored target and listener pair: mode 0 passes both to
 * com.ironsource.re.i, and any other mode passes both to se$a.c.
 */
package androidx.lifecycle;

import com.ironsource.se$a;

public final class ConnectionRunnable implements Runnable {
    public final int mode;
    public final com.ironsource.je target;
    public final com.ironsource.fe userListener;

    public ConnectionRunnable(com.ironsource.je jeVar, com.ironsource.fe feVar, int i) {
        this.mode = i;
        this.target = jeVar;
        this.userListener = feVar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.ironsource.re.i(this.target, this.userListener);
                return;
            default:
                se$a.c(this.target, this.userListener);
                return;
        }
    }
}
