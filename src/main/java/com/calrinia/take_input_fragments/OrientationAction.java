/*
 * Turns the orientation check boxes into an OrientationInput and saves it as a TaskAction with
 * code 20. g() picks one action from the boxes in priority order, with alternation first, and
 * records which of two requirements that choice carries. Only after the choice is valid are those
 * requirements checked through static pn4 calls, stopping at the first that fails. The show-toast
 * flag is read last, just before saving, so it is stored with every action.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.gs5;
import androidx.lifecycle.pn4;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;

import java.util.ArrayList;

public final class OrientationAction implements gs5 {
    public final TakeOrientationInput owner;
    public final CustomCheckBox enableOrientationBox;
    public final CustomCheckBox portraitBox;
    public final CustomCheckBox landscapeBox;
    public final CustomCheckBox reversePortraitBox;
    public final CustomCheckBox reverseLandscapeBox;
    public final CustomCheckBox disableBox;
    public final CustomCheckBox autoBox;
    public final CustomCheckBox lockBox;
    public final CustomCheckBox unlockBox;
    public final CustomCheckBox lockFallbackBox;
    public final CustomCheckBox showToastBox;

    public OrientationAction(TakeOrientationInput owner, CustomCheckBox enableOrientationBox, CustomCheckBox portraitBox, CustomCheckBox landscapeBox, CustomCheckBox reversePortraitBox, CustomCheckBox reverseLandscapeBox, CustomCheckBox disableBox, CustomCheckBox autoBox, CustomCheckBox lockBox, CustomCheckBox unlockBox, CustomCheckBox lockFallbackBox, CustomCheckBox showToastBox) {
        this.owner = owner;
        this.enableOrientationBox = enableOrientationBox;
        this.portraitBox = portraitBox;
        this.landscapeBox = landscapeBox;
        this.reversePortraitBox = reversePortraitBox;
        this.reverseLandscapeBox = reverseLandscapeBox;
        this.disableBox = disableBox;
        this.autoBox = autoBox;
        this.lockBox = lockBox;
        this.unlockBox = unlockBox;
        this.lockFallbackBox = lockFallbackBox;
        this.showToastBox = showToastBox;
    }

    @Override
    public final void g() {
        TakeOrientationInput.OrientationInput orientationInput = new TakeOrientationInput.OrientationInput();

        // The branch taken sets these flags, and the two checks after the branch chain read them,
        // the overlay check before the write-settings check.
        boolean requiresOverlayPermission = false;
        boolean requiresWriteSettingsPermission = false;

        // Alternation (action 6) can set both flags at once. For example, portrait plus reverse
        // landscape needs both the write-settings and the overlay check to pass.
        if (enableOrientationBox.state.checked) {
            orientationInput.action = 6;

            // Each checked box passes its value to addState: portrait 2, landscape 1, reverse
            // portrait 4, reverse landscape 3. These calls run in this fixed order whatever order
            // the boxes were clicked in, so landscape and reverse portrait give 1 then 4.
            if (portraitBox.state.checked) {orientationInput.addState(2); requiresWriteSettingsPermission = true;}
            if (landscapeBox.state.checked) {orientationInput.addState(1); requiresWriteSettingsPermission = true;}

            if (reversePortraitBox.state.checked) {
                orientationInput.addState(4);
                requiresOverlayPermission = true;
            }

            if (reverseLandscapeBox.state.checked) {
                orientationInput.addState(3);
                requiresOverlayPermission = true;
            }

            ArrayList<Integer> statesToRotate = orientationInput.statesToRotate;
            // A null list or one with fewer than two entries is refused. For example, only
            // portrait checked shows the two-options message and saves nothing.
            if (statesToRotate == null || statesToRotate.size() < 2) {
                owner.q0(owner.getString(R.string.You_must_select_at_least_two_options_to_alternate));
                return;
            }
        } else if (disableBox.state.checked) {
            orientationInput.action = 4;

            requiresOverlayPermission = true;
        } else if (autoBox.state.checked) {
            orientationInput.action = 5;

            requiresOverlayPermission = true;
        } else if (lockBox.state.checked) {
            orientationInput.action = 3;

            requiresWriteSettingsPermission = true;
        } else if (unlockBox.state.checked) {
            orientationInput.action = 1;

            requiresWriteSettingsPermission = true;
        } else if (lockFallbackBox.state.checked) {
            orientationInput.action = 2;

            requiresWriteSettingsPermission = true;
        } else {
            owner.q0(owner.getString(R.string.Please_select_an_option));
            return;
        }

        // When pn4.i() is false, pn4.J gets the activity and an explanatory string, and g()
        // returns, so nothing is saved in this call.
        if (requiresOverlayPermission && pn4.i() == false) {
            pn4.J(owner.getActivity(), owner.getString(R.string.force_orientation_overlay_permission_message), null, 0);
            return;
        }

        // Same pattern for the second requirement: when pn4.k(activity) is false, pn4.M is called
        // with its message string and g() returns without saving.
        if (requiresWriteSettingsPermission && pn4.k(owner.getActivity()) == false) {
            pn4.M(owner.getActivity(), owner.getString(R.string.force_orientation_write_settings_permission_message), null, 0, 2, false);
            return;
        }

        orientationInput.showToast = showToastBox.state.checked;

        if (orientationInput.action == 0) return;

        TaskAction taskAction = new TaskAction(20, orientationInput.toJson2());
        owner.saveSingleAction(taskAction);
    }
}
