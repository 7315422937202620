/*
 * Runnable that holds an i2 and a long captured at construction and, when run, passes both to i2.b
 * for mode 0 or to i2.c for any other mode.
 */
package androidx.lifecycle;

import com.my.tracker.obfuscated.i2;

public final class i17 implements Runnable {
    public final int b;
    public final i2 c;
    public final long d;

    public i17(i2 tracker, long timestamp, int mode) {
        this.b = mode;
        this.c = tracker;
        this.d = timestamp;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                i2.b(this.c, this.d);
                return;
            default:
                i2.c(this.c, this.d);
                return;
        }
    }
}
