/*
 * Collects the choice made in a group of check boxes into an OpenGalleryInput and saves it through
 * the owner's saveSingleAction as a TaskAction with code 55. g() first builds a pn4 from the owner
 * and stops if its p() check fails. It then reads the boxes in a fixed priority order, so the
 * first checked box wins. The folder branch also reads the owner's folderPath, and the
 * enable/disable branch picks one of three sub-option boxes from whichever mode is checked. An
 * invalid combination passes a message string to the owner's q0 and returns without saving.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.gs5;
import androidx.lifecycle.pn4;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;

public final class OpenGalleryAction implements gs5 {
    public final TakeOpenGalleryInput owner;
    public final CustomCheckBox openGalleryBox;
    public final CustomCheckBox selectFolderBox;
    public final CustomCheckBox enableToggleBox;
    public final CustomCheckBox disableToggleBox;
    public final CustomCheckBox enableFirstBox;
    public final CustomCheckBox disableFirstBox;
    public final CustomCheckBox enableSecondBox;
    public final CustomCheckBox disableSecondBox;
    public final CustomCheckBox enableThirdBox;
    public final CustomCheckBox disableThirdBox;

    public OpenGalleryAction(TakeOpenGalleryInput owner, CustomCheckBox openGalleryBox, CustomCheckBox selectFolderBox, CustomCheckBox enableToggleBox, CustomCheckBox disableToggleBox, CustomCheckBox enableFirstBox, CustomCheckBox disableFirstBox, CustomCheckBox enableSecondBox, CustomCheckBox disableSecondBox, CustomCheckBox enableThirdBox, CustomCheckBox disableThirdBox) {
        this.owner = owner;
        this.openGalleryBox = openGalleryBox;
        this.selectFolderBox = selectFolderBox;
        this.enableToggleBox = enableToggleBox;
        this.disableToggleBox = disableToggleBox;
        this.enableFirstBox = enableFirstBox;
        this.disableFirstBox = disableFirstBox;
        this.enableSecondBox = enableSecondBox;
        this.disableSecondBox = disableSecondBox;
        this.enableThirdBox = enableThirdBox;
        this.disableThirdBox = disableThirdBox;
    }

    @Override
    public final void g() {
        // When p() returns false, d(null) is called on the same instance and g() ends before any
        // box is read.
        pn4 permissionHelper = new pn4(0, owner);
        if (permissionHelper.p() == false) {
            permissionHelper.d(null);
            return;
        }

        TakeOpenGalleryInput.OpenGalleryInput input = new TakeOpenGalleryInput.OpenGalleryInput();

        if (openGalleryBox.state.checked)
            input.action = 1;

        else if (selectFolderBox.state.checked) {
            input.action = 2;

            // Null, the empty string and the literal text "undefined" all count as no folder
            // chosen; only other values are copied into input.folder.
            if (owner.folderPath == null || owner.folderPath.equals("") || owner.folderPath.equals("undefined")) {
                owner.q0(owner.getString(R.string.You_havent_selected_a_folder_yet));
                return;
            }

            input.folder = owner.folderPath;
        } else if (enableToggleBox.state.checked || disableToggleBox.state.checked) {
            // Enable wins when both toggle boxes are checked, because only the enable box is read.
            // For example, enable checked gives action 3 with the enable-set sub-boxes, and only
            // disable checked gives action 4 with the disable set.
            boolean isEnableMode = enableToggleBox.state.checked;
            input.action = isEnableMode ? 3 : 4;

            CustomCheckBox firstOption = isEnableMode ? enableFirstBox : disableFirstBox;
            CustomCheckBox secondOption = isEnableMode ? enableSecondBox : disableSecondBox;
            CustomCheckBox thirdOption = isEnableMode ? enableThirdBox : disableThirdBox;

            // The first checked sub-option, tried in the order first, second, third, sets
            // enableDisableToggle to 1, 2 or 3. With none checked, the Error string is passed to
            // q0 and nothing is saved.
            if (firstOption.state.checked) input.enableDisableToggle = 1;

            else if (secondOption.state.checked) input.enableDisableToggle = 2;

            else if (thirdOption.state.checked) input.enableDisableToggle = 3;

            else {
                owner.q0(owner.getString(R.string.Error));
                return;
            }
        } else {
            owner.q0(owner.getString(R.string.Error));
            return;
        }

        if (input.action == 0) return;

        owner.saveSingleAction(new TaskAction(55, input.toJson2()));
    }
}
