/*
 * Builds a ringtone input from whichever choice is checked in the owning TakeRingtoneInput and
 * saves it as one task action with code 62. The checkboxes are tested in a fixed order: storage,
 * folder, ringtone list, then specific ringtone. The first one that is checked sets the action
 * number, from 1 to 4. The folder, list and specific choices must carry a value; if it is missing,
 * a toast is shown and nothing is saved.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.gs5;
import androidx.lifecycle.pn4;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;

public final class RingtoneAction implements gs5 {
    public final TakeRingtoneInput owner;

    public RingtoneAction(TakeRingtoneInput owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        pn4 permissionHelper = new pn4(0, owner);
        // When p() returns false, d(null) is called and the method returns before any input is
        // built or saved.
        if (permissionHelper.p() == false) {
            permissionHelper.d(null);
            return;
        }

        TakeRingtoneInput.RingtoneInput ringtoneInput = new TakeRingtoneInput.RingtoneInput();

        if (owner.storageCheckBox.state.checked) {
            ringtoneInput.action = 1;
        } else if (owner.folderCheckBox.state.checked) {
            ringtoneInput.action = 2;
            ringtoneInput.folder = owner.folderPicker.controller.currentTitle;

            // Both null and an empty title count as no folder chosen.
            if (ringtoneInput.folder == null || ringtoneInput.folder.equals("")) {
                GsUtils.showToast(owner.activity, owner.getString(R.string.Select_a_folder_first));
                return;
            }
        } else if (owner.ringtoneListCheckBox.state.checked) {
            ringtoneInput.action = 3;
            ringtoneInput.ringtonesList = owner.ringtoneList;

            if (ringtoneInput.ringtonesList.size() == 0) {
                GsUtils.showToast(owner.activity, owner.getString(R.string.Ringtone_list_is_empty_Choose_some_ringtones_first));
                return;
            }
        } else if (owner.specificCheckBox.state.checked) {
            ringtoneInput.action = 4;
            ringtoneInput.specificRingtone = owner.specificRingtone;

            if (ringtoneInput.specificRingtone == null || ringtoneInput.specificRingtone.uriString.equals("")) {
                GsUtils.showToast(owner.activity, owner.getString(R.string.Select_a_ringtone_first));
                return;
            }
        }

        // If no checkbox is checked, this line still runs and saves an input whose action was not
        // set here.
        owner.saveSingleAction(new TaskAction(62, ringtoneInput.toJson2()));
    }
}
