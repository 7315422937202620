/*
 * Paid-event listener that wraps itself and each reported AdValue in an nq6 task and hands it to
 * adHost.g rather than acting directly.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class ft6 implements OnPaidEventListener {
    public final nt6 adHost;

    public ft6(nt6 adHost) {
        this.adHost = adHost;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        nq6 task = new nq6(23, this, adValue);
        this.adHost.g(task);
    }
}
