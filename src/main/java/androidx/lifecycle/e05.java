/*
 * Thread whose run body is picked by a mode code, each mode casting target c to a different type.
 * Mode 0 calls x() on an f05 after a short pause. Mode 1 wakes every waiter on an rg5's lock i.
 * Mode 2 drives a vn decoder loop. Any other mode calls invoke() on a z1.
 */
package androidx.lifecycle;

public final class e05 extends Thread {
    public final int b;
    public final Object c;

    public e05(Object target, int mode) {
        super();
        b = mode;
        c = target;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (b) {
            case 0:
                try {
                    // An interrupt during the 10 ms pause is ignored, and x() still runs.
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                }
                ((f05) this.c).x();
                return;
            case 1:
                // notifyAll must be called while holding the monitor of i, or it throws
                // IllegalMonitorStateException.
                synchronized (((rg5) this.c).i) {
                    ((rg5) this.c).i.notifyAll();
                    return;
                }
            case 2: {
                vn decoder = (vn) this.c;
                try {
                    // Calls d() repeatedly until it returns false. An interrupt inside d() ends
                    // the thread with an IllegalStateException.
                    while (decoder.d()) {
                    }
                    return;
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                ((com.appodeal.ads.z1) this.c).invoke();
                return;
        }
    }

    public e05(vn decoder) {
        // Decoder constructor: it names the thread and fixes the mode at 2.
        super("ExoPlayer:SimpleDecoder");
        b = 2;
        c = decoder;
    }
}
