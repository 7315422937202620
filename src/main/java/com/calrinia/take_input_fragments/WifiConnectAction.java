/*
 * Turns the Wi-Fi screen's boxes and fields into a WifiConnectInput and saves it as a TaskAction
 * with code 7. g() first builds a pn4 on the activity, sets its h to the fine-location permission
 * name and its k to 0, and stops after d(null) when p() fails. The first checked of enable,
 * disable, toggle and SSID mode sets action 1 to 4, and SSID mode also copies the SSID and
 * password. The three on-failure flags are copied for every action, and a zero action is refused
 * before saving.
 */
package com.calrinia.take_input_fragments;

import android.widget.EditText;

import androidx.lifecycle.gs5;
import androidx.lifecycle.pn4;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;

public final class WifiConnectAction implements gs5 {
    public final TakeWifiConnectInput owner;
    public final EditText ssidField;
    public final EditText passwordField;
    public final CustomCheckBox toggleWifiBox;
    public final CustomCheckBox enableWifiBox;
    public final CustomCheckBox disableWifiBox;
    public final CustomCheckBox ssidModeBox;
    public final CustomCheckBox failDisableBox;
    public final CustomCheckBox failEnableDataBox;
    public final CustomCheckBox failShowDataBox;

    public WifiConnectAction(TakeWifiConnectInput owner, CustomCheckBox enableWifiBox, CustomCheckBox disableWifiBox, CustomCheckBox toggleWifiBox, CustomCheckBox ssidModeBox, EditText ssidField, EditText passwordField, CustomCheckBox failDisableBox, CustomCheckBox failEnableDataBox, CustomCheckBox failShowDataBox) {
        this.owner = owner;

        this.enableWifiBox = enableWifiBox;
        this.disableWifiBox = disableWifiBox;
        this.toggleWifiBox = toggleWifiBox;
        this.ssidModeBox = ssidModeBox;

        this.ssidField = ssidField;
        this.passwordField = passwordField;

        this.failDisableBox = failDisableBox;
        this.failEnableDataBox = failEnableDataBox;
        this.failShowDataBox = failShowDataBox;
    }

    @Override
    public final void g() {
        pn4 permissionHelper = new pn4(owner.getActivity());
        // h and k are set before p() is called, so the check uses the location permission name
        // rather than whatever the pn4 constructor left there.
        permissionHelper.h = "android.permission.ACCESS_FINE_LOCATION";
        permissionHelper.k = 0;
        if (permissionHelper.p() == false) {
            permissionHelper.d(null);
            return;
        }

        TakeWifiConnectInput.WifiConnectInput input = new TakeWifiConnectInput.WifiConnectInput();

        if (enableWifiBox.state.checked) {
            input.action = 1;
        } else if (disableWifiBox.state.checked) {
            input.action = 2;
        } else if (toggleWifiBox.state.checked) {
            input.action = 3;
        } else if (ssidModeBox.state.checked) {
            input.action = 4;

            // Both fields are copied, but only the SSID must be non-empty; an empty password is
            // saved as is.
            input.ssid = ssidField.getText().toString();
            input.password = passwordField.getText().toString();

            if (input.ssid.length() == 0) {
                owner.q0(owner.getString(R.string.Please_type_an_SSID));
                return;
            }
        }

        // The on-failure flags are recorded whatever action was chosen, including enable, disable
        // and toggle.
        input.atFailDisableWifi = failDisableBox.state.checked;
        input.atFailEnableMobileData = failEnableDataBox.state.checked;
        input.atFailShowMobileDataOption = failShowDataBox.state.checked;

        // The action values set above are 1 to 4, so 0 here means none of the four mode boxes was
        // checked; the No_input string goes to q0 and nothing is saved.
        if (input.action == 0) {
            owner.q0(owner.getString(R.string.No_input));
            return;
        }

        TaskAction taskAction = new TaskAction(7, input.toJson2());
        owner.saveSingleAction(taskAction);
    }
}
