/*
 * Handles the done button of the launch-app screen: it checks the overlay permission, reads which
 * of three check boxes is set and turns that into a launch action of type 54 that the owner's
 * saveSingleAction receives.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.gs5;
import androidx.lifecycle.pn4;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;

public final class LaunchAppSaveListener implements gs5 {
    public final TakeLaunchAppInput owner;
    public final CustomCheckBox launchCheck, recentCheck, pickAppCheck;

    public LaunchAppSaveListener(TakeLaunchAppInput owner, CustomCheckBox launchCheck, CustomCheckBox recentCheck, CustomCheckBox pickAppCheck) {
        this.owner = owner;
        this.launchCheck = launchCheck;
        this.recentCheck = recentCheck;
        this.pickAppCheck = pickAppCheck;
    }

    @Override
    public final void g() {

        // When GsUtils reports Android 11 or later and pn4.i() is false, the save is abandoned
        // after the prompt, so done must be pressed again once the permission is granted.
        if (GsUtils.isROrLater() && !pn4.i()) {
            pn4.J(owner.getActivity(), "In Android 11 and above the \"Draw Overlay\" permission is necessary to launch apps while in the background.", null, 0);
            return;
        }

        TakeLaunchAppInput.LaunchAppInput action = new TakeLaunchAppInput.LaunchAppInput();

        // The first checked box wins, in this order: launch gives 1, recent gives 2, pick app
        // gives 3.
        if (this.launchCheck.state.checked) {
            action.action = 1;
        } else if (this.recentCheck.state.checked) {
            action.action = 2;
        } else if (this.pickAppCheck.state.checked) {
            action.action = 3;
            // Picking needs an app already chosen on the owner; an empty packageName shows a
            // prompt and saves nothing.
            if (!owner.packageName.isEmpty()) {
                action.packageName = this.owner.packageName;
                action.appName = this.owner.appName;
            } else {
                owner.A0(R.string.Please_select_app);
                return;
            }
        } else {
            owner.A0(R.string.Error);
        }

        // Saving is skipped while action is still 0.
        if (action.action != 0) {
            this.owner.saveSingleAction(new TaskAction(54, action.toJson2()));
        }

    }
}
