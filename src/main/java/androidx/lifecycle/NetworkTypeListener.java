/*
 * Receives telephony display-info changes and turns each one into a single code for its
 * NetworkTypeTracker. The override network type is reduced to two outcomes, 10 or 5, which are
 * passed straight to setNetworkType.
 */
package androidx.lifecycle;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener
        extends TelephonyCallback
        implements TelephonyCallback.DisplayInfoListener {
    /**
     * Fixed at construction; every display-info change ends in one setNetworkType call on it.
     */
    public final NetworkTypeTracker owner;

    public NetworkTypeListener(NetworkTypeTracker it) {
        this.owner = it;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int networkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean isConnected = false;

        // Override types 3, 4 and 5 are the NR (5G) display types.
        if (networkType == 3 || networkType == 4 || networkType == 5) {
            isConnected = true;
        }

        // Example: override type 4 gives 10; type 0 or 1 gives 5.
        this.owner.setNetworkType(isConnected ? 10 : 5);
    }
}
