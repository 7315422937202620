/*
 * Runnable that calls one of five static DtbOmSdkSessionManager methods on the stored manager. The
 * task number fixed at construction chooses the method, so the step runs on whatever thread
 * executes this Runnable.
 */
package androidx.lifecycle;

import com.amazon.device.ads.DtbOmSdkSessionManager;

public final class OmSessionTask implements Runnable {
    public final DtbOmSdkSessionManager oguryWebViewSdkManager;
    public final int omSessionTask;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.omSessionTask) {
            case 0:
                DtbOmSdkSessionManager.h(this.oguryWebViewSdkManager);
                return;
            case 1:
                DtbOmSdkSessionManager.e(this.oguryWebViewSdkManager);
                return;
            case 2:
                DtbOmSdkSessionManager.a(this.oguryWebViewSdkManager);
                return;
            case 3:
                DtbOmSdkSessionManager.b(this.oguryWebViewSdkManager);
                return;
            // Any number other than 0 to 3 falls through to g.
            default:
                DtbOmSdkSessionManager.g(this.oguryWebViewSdkManager);
                return;
        }
    }

    public OmSessionTask(DtbOmSdkSessionManager dtbOmSdkSessionManager, int i) {
        this.omSessionTask = i;
        this.oguryWebViewSdkManager = dtbOmSdkSessionManager;
    }

}
