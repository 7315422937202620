/*
 * Listens for paid ad events and hands each one, wrapped with this forwarder and its AdValue, to
 * the target's dispatch.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventForwarder implements OnPaidEventListener {
    public final PaidEventTarget target;

    public PaidEventForwarder(PaidEventTarget paidEventTarget) {
        this.target = paidEventTarget;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        this.target.dispatch(new PaidEventRunnable(25, this, adValue));
    }
}
