/*
 * Runnable that calls one of two static RoomTrackingLiveData helpers on a given live data object,
 * b for kind 0 and a for any other kind.
 */
package androidx.lifecycle;

import androidx.room.RoomTrackingLiveData;

public final class LiveDataRefresher implements Runnable {
    public final int kind;
    public final RoomTrackingLiveData liveData;

    public LiveDataRefresher(RoomTrackingLiveData roomTrackingLiveData, int i) {
        this.kind = i;
        this.liveData = roomTrackingLiveData;
    }

    @Override
    public final void run() {
        // Kind is fixed per instance, so one task always takes the same path.
        switch (this.kind) {
            case 0:
                RoomTrackingLiveData.b(this.liveData);
                return;
            default:
                RoomTrackingLiveData.a(this.liveData);
                return;
        }
    }
}
