/*
 * Runs one of two actions on a LifecycleHost: type 0 calls refresh, and any other type calls
 * update with false.
 */
package androidx.lifecycle;

public final class LifecycleRunnable implements Runnable {
    public final int type;
    public final LifecycleHost host;

    public LifecycleRunnable(LifecycleHost lifecycleHost, int type) {
        this.type = type;
        this.host = lifecycleHost;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.host.refresh();
                return;
            default:
                this.host.update(false);
                return;
        }
    }
}
