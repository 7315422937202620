package androidx.lifecycle;

import android.bluetooth.BluetoothAdapter;

/**
 * Started 500 ms after the Bluetooth connect screen enabled the adapter itself (zw2 kind 25):
 * once the adapter is on, the waiting dialog closes and the device selection opens again, as after
 * the system enable screen; until then it checks again every 500 ms, tries counted in d, and gives
 * up with the dialog closed after MAX_TRIES.
 */
public final class fr5 implements Runnable {
    private static final int MAX_TRIES = 20;

    public final BluetoothConnectFragment a;
    public final BluetoothAdapter b;
    public final AlertDialogBuilder c;
    public final yz4 d;

    public fr5(BluetoothConnectFragment fragment, BluetoothAdapter adapter, AlertDialogBuilder dialog, yz4 tries) {
        this.a = fragment;
        this.b = adapter;
        this.c = dialog;
        this.d = tries;
    }

    @Override
    public final void run() {
        if (b.isEnabled()) {
            c.dismiss();
            if (a.binding != null) {
                a.binding.selectDeviceTv.performClick();
            }
        } else if (++d.b < MAX_TRIES) {
            com.pelnotro.GsUtils.runDelayed(500L, this);
        } else {
            c.dismiss();
        }
    }
}
