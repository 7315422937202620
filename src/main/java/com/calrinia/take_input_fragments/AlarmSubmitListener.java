/*
 * Turns the current state of the alarm form into a saved task action. The constructor only stores
 * references to the host fragment and its widgets. g reads every widget at the moment it runs,
 * fills a TakeAlarmInput.AlarmInput, serializes it with toJson2 and passes it to the host's
 * saveSingleAction under code 60.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.widget.EditText;

import androidx.lifecycle.gs5;
import androidx.lifecycle.pn4;

import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;

public final class AlarmSubmitListener implements gs5 {
	public final CustomCheckBox postponeCheckBox, vibrateCheckBox;
	public final EditText titleField;
	public final GsSeekBar durationSeekBar;
	public final GsSpinner postponeTimesSpinner, postponeMinutesSpinner;
	public final TakeAlarmInput alarmInput;
	
	public AlarmSubmitListener(TakeAlarmInput alarmInput, EditText titleField, CustomCheckBox vibrateCheckBox, CustomCheckBox postponeCheckBox,
			GsSpinner postponeTimesSpinner, GsSpinner postponeMinutesSpinner, GsSeekBar durationSeekBar) {

		this.alarmInput = alarmInput;
		this.titleField = titleField;
		this.vibrateCheckBox = vibrateCheckBox;
		this.postponeCheckBox = postponeCheckBox;
		this.postponeTimesSpinner = postponeTimesSpinner;
		this.postponeMinutesSpinner = postponeMinutesSpinner;
		this.durationSeekBar = durationSeekBar;
	}

	@Override
	public final void g() {
		// Stays null when no sound was picked, so the saved input then carries a null uriString.
		String uriString = null;
		if (alarmInput.soundUri != null)
			uriString = alarmInput.soundUri.toString();

		// Create the inputs
		final TakeAlarmInput.AlarmInput input = new TakeAlarmInput.AlarmInput();
		input.vibrate = vibrateCheckBox.state.checked;
		input.title = titleField.getText().toString();
		input.postponeEnabled = postponeCheckBox.state.checked;
		input.postponeTimesSelection = postponeTimesSpinner.getSelectedItemPosition();
		input.postponeMinutesSelection = postponeMinutesSpinner.getSelectedItemPosition();
		input.duration = durationSeekBar.controller.seekBar.getProgress();
		input.uriString = uriString;
		
		// The pn4 calls run only when postponing is on. The save below runs whichever way they go.
		if (input.postponeEnabled){	
			Context context = alarmInput.getContext();
			if(!pn4.j(context))
				pn4.N(alarmInput.getActivity(), null, null, 7);
		}
		
		alarmInput.saveSingleAction(new TaskAction(60, input.toJson2()));
	}
}
