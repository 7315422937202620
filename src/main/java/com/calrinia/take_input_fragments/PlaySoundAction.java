/*
 * Validates the owner's chosen sound and play range and saves them as a TaskAction with code 38.
 * From and to are parsed in seconds from the owner's two fields. To defaults to the ringtone's
 * duration divided by 1000, so a duration of 5000 gives 5.0.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.gs5;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;

public final class PlaySoundAction implements gs5 {
    public final TakePlaySoundInput owner;

    public PlaySoundAction(TakePlaySoundInput owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        if (owner.selectedRingtone == null) {
            owner.q0(owner.getString(R.string.Select_a_sound_first_or_press_back_to_exit));
            return;
        }

        TakePlaySoundInput.PlaySoundInput input = new TakePlaySoundInput.PlaySoundInput();
        input.selectedRingtone = owner.selectedRingtone;

        input.from = TakePlaySoundInput.parseFloatOrDefault(owner.fromEditText, 0);
        input.to = TakePlaySoundInput.parseFloatOrDefault(owner.toEditText, owner.selectedRingtone.duration / 1000F);

        input.fullDuration = owner.fullDurationCheckBox.state.checked;

        // The range is checked only when full duration is off. For example, from 3 and to 3 gives
        // 0 and is refused, while with full duration checked any range passes.
        if (input.fullDuration == false && input.to - input.from <= 0) {
            owner.p0(R.string.Duration_must_be_greater_than_zero);
            return;
        }

        owner.saveSingleAction(new TaskAction(38, input.toJson2()));
    }
}
