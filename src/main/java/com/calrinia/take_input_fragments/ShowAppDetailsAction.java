/*
 * Builds a ShowAppDetailsInput from three boxes. It either saves the input as a TaskAction under
 * the constructor's requestCode or, when that code is 79, hands it to the owner's
 * runWithRootAccess inside an ok. App mode needs a selected app. Foreground mode needs pn4.h() to
 * be true; otherwise pn4.O is called with a reason string and g() ends.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.gs5;
import androidx.lifecycle.ok;
import androidx.lifecycle.pn4;

import com.database.App;
import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;

public final class ShowAppDetailsAction implements gs5 {
    public final CustomCheckBox appBox;
    public final TakeShowAppDetailsInput owner;
    public final CustomCheckBox foregroundBox;
    public final CustomCheckBox unknownBox;
    /**
     * Serves both as the TaskAction code and as the test that chooses the root-access path.
     */
    public final int requestCode;

    public ShowAppDetailsAction(TakeShowAppDetailsInput owner, CustomCheckBox appBox, CustomCheckBox foregroundBox, CustomCheckBox unknownBox, int requestCode) {
        this.owner = owner;
        this.appBox = appBox;
        this.foregroundBox = foregroundBox;
        this.unknownBox = unknownBox;
        this.requestCode = requestCode;
    }

    @Override
    public final void g() {
        TakeShowAppDetailsInput.ShowAppDetailsInput input = new TakeShowAppDetailsInput.ShowAppDetailsInput();

        // Boxes are checked in the order app (3), foreground (2), unknown (1), and the first
        // checked one wins.
        if (appBox.state.checked) {
            input.action = 3;
            App selectedApp = owner.selectedApp;

            // Package name and app name are both copied from the selected App; without a
            // selection, the No_app_selected string goes to q0 and nothing is saved.
            if (selectedApp != null) {
                input.packageName = selectedApp.packageName;
                input.appName = selectedApp.appName;
            } else {
                owner.q0(owner.getString(R.string.No_app_selected));
                return;
            }
        } else if (foregroundBox.state.checked) {
            input.action = 2;

            if (pn4.h() == false) {
                pn4.O(owner.getActivity(), owner.getString(R.string.foreground_app_details_permission_reason), null);
                return;
            }
        } else if (unknownBox.state.checked)
            input.action = 1;

        // For 79, this listener, the code, the input and the value 17 go into a new ok passed to
        // runWithRootAccess; any other code is saved directly.
        if (requestCode == 79)
            owner.runWithRootAccess(new ok(this, requestCode, input, 17));
        else owner.saveSingleAction(new TaskAction(requestCode, input.toJson2()));
    }
}
