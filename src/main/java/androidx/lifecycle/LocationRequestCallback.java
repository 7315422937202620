package androidx.lifecycle;

import android.bluetooth.BluetoothAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The answer to NotificationActionFragment's location request (action 23). Kind 0, location is
 * on: the screen closes unless Bluetooth is still off (its request is still open). Kind 1, the
 * request failed: the screen closes.
 */
public final class LocationRequestCallback implements Function0<Unit> {
    public final NotificationActionFragment fragment;
    public final int kind;

    public LocationRequestCallback(NotificationActionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (kind != 0 || adapter == null || adapter.isEnabled()) {
            fragment.x();
        }
        return Unit.INSTANCE;
    }
}
