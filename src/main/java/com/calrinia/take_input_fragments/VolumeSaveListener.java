/*
 * Handles done on the volume screen: once notification policy access is granted, it turns the
 * first checked of five options into a volume action of type 37 and saves it through the owner.
 * The simple volume option records only the slider type, the advanced option copies two switches,
 * a volume type, an action code and one or two levels from spinners and seek bars, and the ringer,
 * vibrate and silent options map to fixed codes. Without that access it shows the prompt and saves
 * nothing.
 */
package com.calrinia.take_input_fragments;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.gs5;
import androidx.lifecycle.pn4;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;

public final class VolumeSaveListener implements gs5 {
    public final TakeVolumeInput owner;
    public final CustomCheckBox volumeCheck, advancedCheck, disableDndCheck, systemUiCheck, ringerCheck, vibrateCheck, silentCheck;
    public final GsSpinner sliderTypeSpinner, volumeTypeSpinner, actionSpinner;
    public final GsSeekBar volumeSeekBar, secondVolumeSeekBar, singleVolumeSeekBar;

    public VolumeSaveListener(TakeVolumeInput owner, CustomCheckBox volumeCheck, GsSpinner sliderTypeSpinner, CustomCheckBox advancedCheck, CustomCheckBox disableDndCheck, CustomCheckBox systemUiCheck, GsSpinner volumeTypeSpinner, GsSpinner actionSpinner, GsSeekBar volumeSeekBar, GsSeekBar secondVolumeSeekBar, GsSeekBar singleVolumeSeekBar, CustomCheckBox ringerCheck, CustomCheckBox vibrateCheck, CustomCheckBox silentCheck) {
        this.owner = owner;
        this.volumeCheck = volumeCheck;
        this.sliderTypeSpinner = sliderTypeSpinner;
        this.advancedCheck = advancedCheck;
        this.disableDndCheck = disableDndCheck;
        this.systemUiCheck = systemUiCheck;
        this.volumeTypeSpinner = volumeTypeSpinner;
        this.actionSpinner = actionSpinner;
        this.volumeSeekBar = volumeSeekBar;
        this.secondVolumeSeekBar = secondVolumeSeekBar;
        this.singleVolumeSeekBar = singleVolumeSeekBar;
        this.ringerCheck = ringerCheck;
        this.vibrateCheck = vibrateCheck;
        this.silentCheck = silentCheck;
    }

    @Override
    public final void g() {
        NotificationManager nm = (NotificationManager) owner.getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is saved on this path, so done must be pressed again after access has been
        // granted.
        if (!nm.isNotificationPolicyAccessGranted()) {
            pn4.M(owner.getActivity(), owner.getString(R.string.in_order_to_change_volume_levels_when_do_not_disturb_is_enabled), null, 0, 4, false);
        } else {
            TakeVolumeInput.VolumeInput volInput = new TakeVolumeInput.VolumeInput();
            if (this.volumeCheck.state.checked) {
                // Code 8 keeps only the slider type chosen in the first spinner.
                volInput.action = 8;
                volInput.sliderType = (Integer) this.sliderTypeSpinner.controller.d().b;
            } else if (this.advancedCheck.state.checked) {
                volInput.disableDoNotDisturbModeIfEnabled = this.disableDndCheck.state.checked;
                volInput.showSystemVolumeUi = this.systemUiCheck.state.checked;
                volInput.volumeType = (Integer) this.volumeTypeSpinner.controller.d().b;
                // The advanced action code is the selected spinner value itself, so a selection
                // whose value is 0 ends in the no-option message below.
                volInput.action = (Integer) this.actionSpinner.controller.d().b;
                // Action 4 stores two levels, from the first and second seek bars; every other
                // advanced action stores one level from the single seek bar and leaves volume2
                // unset.
                if (volInput.action == 4) {
                    volInput.volume = this.volumeSeekBar.controller.seekBar.getProgress();
                    volInput.volume2 = this.secondVolumeSeekBar.controller.seekBar.getProgress();
                } else {
                    volInput.volume = this.singleVolumeSeekBar.controller.seekBar.getProgress();
                }
            } else if (this.ringerCheck.state.checked) {
                // Ringer, vibrate and silent map to 5, 6 and 7 and set no other fields.
                volInput.action = 5;
            } else if (this.vibrateCheck.state.checked) {
                volInput.action = 6;
            } else if (this.silentCheck.state.checked) {
                volInput.action = 7;
            }

            // Any nonzero code is saved; 0 shows the no-option message.
            if (volInput.action != 0) {
                this.owner.saveSingleAction(new TaskAction(37, volInput.toJson2()));
            } else {
                this.owner.B0(this.owner.getString(R.string.No_option_is_selected));
            }

        }
    }
}
