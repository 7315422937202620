/*
 * Runnable that defers one of two static calls on the held Room auto-closer: code 0 selects the
 * first, and any other code selects the second.
 */
package androidx.lifecycle;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {
    public final int action;
    public final AutoCloser closer;

    public AutoCloserRunnable(AutoCloser autoCloser, int i) {
        this.action = i;
        this.closer = autoCloser;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                AutoCloser.a(this.closer);
                return;
            default:
                AutoCloser.b(this.closer);
                return;
        }
    }
}
