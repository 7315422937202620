/*
 * Runs one of two calls on a HyBidLocationManager as a Runnable: mode 0 hands the manager to a
 * static method on its class, and any other mode stops its location updates.
 */
package androidx.lifecycle;

import net.pubnative.lite.sdk.location.HyBidLocationManager;

public final class LocationUpdateTask implements Runnable {
    public final int mode;
    public final HyBidLocationManager locationManager;

    public LocationUpdateTask(HyBidLocationManager hyBidLocationManager, int mode) {
        this.mode = mode;
        this.locationManager = hyBidLocationManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        HyBidLocationManager hyBidLocationManager = this.locationManager;
        switch (mode) {
            case 0:
                HyBidLocationManager.a(hyBidLocationManager);
                break;
            default:
                hyBidLocationManager.stopLocationUpdates();
                break;
        }
    }
}
