package com.welridor.suite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

/**
 * View binding of layout take_bluetooth_connect_input: connect or disconnect, the auto-enable
 * option of connect, and the device row.
 */
public final class TakeBluetoothConnectInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final CustomCheckBox autoEnableCb;
    public final LinearExpandableLayout autoEnableLayout;
    public final CustomCheckBox connectCb;
    public final TextView deviceNameTv;
    public final CustomCheckBox disconnectCb;
    public final TextView selectDeviceTv;

    public TakeBluetoothConnectInputBinding(LinearLayout root, CustomCheckBox autoEnableCb, LinearExpandableLayout autoEnableLayout,
                                            CustomCheckBox connectCb, TextView deviceNameTv, CustomCheckBox disconnectCb,
                                            TextView selectDeviceTv) {
        this.root = root;
        this.autoEnableCb = autoEnableCb;
        this.autoEnableLayout = autoEnableLayout;
        this.connectCb = connectCb;
        this.deviceNameTv = deviceNameTv;
        this.disconnectCb = disconnectCb;
        this.selectDeviceTv = selectDeviceTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
