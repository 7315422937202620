/*
 * Stores each connected Bluetooth profile proxy in op.b under its profile id, replacing any
 * earlier one. Disconnects leave the stored proxy in place.
 */
package androidx.lifecycle;

import android.bluetooth.BluetoothProfile;

public final class np implements BluetoothProfile.ServiceListener {
    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        op.b.put(profile, proxy);
    }

    @Override
    public final void onServiceDisconnected(int profile) {
    }
}
