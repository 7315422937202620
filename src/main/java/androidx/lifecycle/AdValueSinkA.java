/*
 * Forwards each paid-ad revenue event to the held FailedLoadA by wrapping the AdValue and this
 * sink in a CallbackDispatcher2 task with code 18 and handing that task to runTask.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdValueSinkA implements OnPaidEventListener {
    public final FailedLoadA target;

    public AdValueSinkA(FailedLoadA failedLoadA) {
        this.target = failedLoadA;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(18, this, adValue);

        this.target.runTask(callbackDispatcher2);
    }

}
