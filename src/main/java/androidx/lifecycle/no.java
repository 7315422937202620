/*
 * Bluetooth profile listener that acts once profile 2 connects. It reflectively calls a connect or
 * disconnect method on the proxy for device c. a chooses which method name is read from resources
 * through the Context held in b.d. Other profiles and disconnect callbacks do nothing.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.welridor.suite.R;

import java.lang.reflect.Method;

public final class no implements BluetoothProfile.ServiceListener {
    public final boolean a;
    public final si5 b;
    public final BluetoothDevice c;

    public no(BluetoothDevice c, si5 b, boolean a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        // Profile 2 is BluetoothProfile.A2DP; any other profile id is ignored.
        if (profile == 2) {
            try {
                // The hidden connect/disconnect method is looked up by the name stored in resources.
                Method method = proxy.getClass().getMethod(((Context) this.b.d).getString(this.a ? R.string.connect_method : R.string.disconnect_method), BluetoothDevice.class);
                method.invoke(proxy, this.c);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
    }
}
