/*
 * Defers a ProfileInstaller callback so it can be posted and run later. Mode 0 reports the code
 * and payload as a result; any other mode reports them as a diagnostic. The callback, code,
 * payload and mode are all fixed at construction.
 */
package androidx.lifecycle;

import androidx.profileinstaller.ProfileInstaller;

public final class DiagnosticsRunnable implements Runnable {
    public final int mode;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object payload;

    public DiagnosticsRunnable(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int code, Object payload, int mode) {
        this.mode = mode;
        this.callback = diagnosticsCallback;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                ProfileInstaller.reportResult(this.callback, this.code, this.payload);
                break;
            default:
                ProfileInstaller.reportDiagnostic(this.callback, this.code, this.payload);
                break;
        }
    }
}
