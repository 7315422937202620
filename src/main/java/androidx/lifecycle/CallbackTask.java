package androidx.lifecycle;

import android.util.Log;

import com.pelnotro.GsUtils;

/**
 * Main-thread notices from BillingManager, the kind chosen by the int given to the constructor:
 * 15 tells the screens that the billing state may have changed (bus event 16), 16 logs that the
 * store could not be reached 30 times.
 */
public final class CallbackTask implements Runnable {
    public final int kind;

    public CallbackTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 15) {
            GsUtils.postEvent(new tj2(16));
        } else if (this.kind == 16) {
            Log.w("BillingManager", "billing setup failed 30 times");
        }
    }
}
