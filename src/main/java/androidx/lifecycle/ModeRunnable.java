/*
 * Runnable that calls one of two static methods with its stored target, d when mode is 0 and c for
 * any other mode.
 */
package androidx.lifecycle;

public final class ModeRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.d target;

    public ModeRunnable(com.applovin.impl.sdk.d target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.d.d(this.target);
                return;
            default:
                com.applovin.impl.sdk.d.c(this.target);
                return;
        }
    }
}
