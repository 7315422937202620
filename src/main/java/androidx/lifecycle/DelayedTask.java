/*
 * Runnable bound to a FirstContactHost. Mode 0 is a timeout check, and any other mode is a
 * refresh-and-restart tick.
 */
package androidx.lifecycle;

public final class DelayedTask implements Runnable {
    public final int mode;

    public final FirstContactHost host;

    public DelayedTask(FirstContactHost firstContactHost, int i) {
        this.mode = i;
        this.host = firstContactHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Fires the host's timeout runnable only if more than 500 ms have passed since
                // lastActionTime. For example, a last action 400 ms ago does nothing.
                if (System.currentTimeMillis() - this.host.lastActionTime > 500L) {
                    this.host.timeoutRunnable.run();
                    break;
                }
                break;
            default:
                // Always refreshes, then restarts the host unless it is paused or released, so the
                // cycle ends once either flag is set.
                this.host.refresh();
                FirstContactHost firstContactHost = this.host;
                if (!firstContactHost.paused && !firstContactHost.released) {
                    firstContactHost.start();
                    break;
                }
                break;
        }
    }
}
