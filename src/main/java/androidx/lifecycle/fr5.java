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
        this.kind = 0;
        this.conditionInput = null;
        this.cbIf = null;
        this.conditionsLayout = null;
        this.cbElseIf = null;
        this.a = fragment;
        this.b = adapter;
        this.c = dialog;
        this.d = tries;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            // Only If and Else If carry conditions; Else and End If close the condition area.
            conditionsLayout.setExpanded(cbIf.state.checked || cbElseIf.state.checked);
            return;
        }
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
    /** Kind 1: the If / Else If / Else / End If choice of the condition action (TakeConditionInput). */
    public final int kind;
    public final Object conditionInput;
    public final com.views.CustomCheckBox cbIf;
    public final com.views.LinearExpandableLayout conditionsLayout;
    public final com.views.CustomCheckBox cbElseIf;

    public fr5(Object conditionInput, com.views.CustomCheckBox cbIf, com.views.LinearExpandableLayout conditionsLayout, com.views.CustomCheckBox cbElseIf) {
        this.kind = 1;
        this.conditionInput = conditionInput;
        this.cbIf = cbIf;
        this.conditionsLayout = conditionsLayout;
        this.cbElseIf = cbElseIf;
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
    }
}
