/*
 * Runnable that defers one of three static AdmCacheMonitor calls on a monitor fixed at
 * construction, chosen by the type code also fixed then.
 */
package androidx.lifecycle;

import com.renlarix.sdk.AdmCacheMonitor;

public final class AdmCacheTask implements Runnable {
    public final int type;
    public final AdmCacheMonitor monitor;

    public AdmCacheTask(AdmCacheMonitor admCacheMonitor, int type) {
        this.type = type;
        this.monitor = admCacheMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        AdmCacheMonitor admCacheMonitor = this.monitor;
        // Type 0 runs c and 1 runs a. Every other value, including negatives, falls through to b.
        switch (type) {
            case 0:
                AdmCacheMonitor.c(admCacheMonitor);
                break;
            case 1:
                AdmCacheMonitor.a(admCacheMonitor);
                break;
            default:
                AdmCacheMonitor.b(admCacheMonitor);
                break;
        }
    }
}
