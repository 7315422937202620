/*
 * Defers a call to one of two L0.a overloads with the stored owner, timestamp, flag and params.
 * Mode 0 casts callback to Activity and any other mode casts it to ci, so the callback's real type
 * must match the mode or run() throws ClassCastException.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.view.KeyEvent;

import com.inmobi.media.L0;
import com.inmobi.media.Qh;
import com.inmobi.media.ci;

public final class MediaRunnable implements Runnable {
    public final KeyEvent.Callback callback;
    public final boolean flag;
    public final int mode;
    public final L0 owner;
    public final Qh params;
    public final long timestamp;

    public MediaRunnable(L0 l0, KeyEvent.Callback callback, long j, boolean z, Qh qh, int i) {
        this.mode = i;
        this.owner = l0;
        this.callback = callback;
        this.timestamp = j;
        this.flag = z;
        this.params = qh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                L0.a(this.owner, (Activity) this.callback, this.timestamp, this.flag, this.params);
                return;
            default:
                L0.a(this.owner, (ci) this.callback, this.timestamp, this.flag, this.params);
                return;
        }
    }
}
