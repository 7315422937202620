/*
 * Screen for choosing a sound to play and how much of it to play, either the full length or a
 * from/to range in seconds. l0 builds the views, text watchers and listeners and then calls
 * applyRingtoneInput, which restores a saved PlaySoundInput from actionData or falls back to full
 * duration. updateRingtoneDisplay is the shared refresh: it resets the range fields, the play
 * button and the sound name from selectedRingtone. Q replaces selectedRingtone and drops the old
 * MediaPlayer. PlaySoundInput is the Gson-mapped form that is stored and described.
 */
package com.calrinia.take_input_fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.na5;
import androidx.lifecycle.nv3;
import androidx.lifecycle.pn4;
import androidx.lifecycle.qs5;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public class TakePlaySoundInput extends TakeRingtoneInput
{
	public TakeRingtoneInput.RingtoneClass selectedRingtone;
	public MediaPlayer mediaPlayer;
	public GsTextView soundNameTextView;
	public ImageView playPauseImageView;
	public CustomCheckBox fullDurationCheckBox;
	public CustomCheckBox customDurationCheckBox;
	public ArrayList durationCheckBoxes;
	public EditText fromEditText;
	public EditText toEditText;
	public qs5 fromWatcher;
	public qs5 toWatcher;
	public LinearExpandableLayout customDurationLayout;

	/**
	 * Returns def when the text, even after the GsUtils.toTitleCase pass applied to text ending in
	 * a non-digit, is not numeric per GsUtils.isNumeric; empty text skips that pass and also gives
	 * def.
	 */
	public static float parseFloatOrDefault(EditText editText, float def)
	{
		String str = editText.getText().toString();
		if(str.length() > 0 && !GsUtils.isNumeric(str.substring(str.length() - 1)))
			str = GsUtils.toTitleCase(str);

		if(GsUtils.isNumeric(str))
			return Float.parseFloat(str);
		else
			return def;
	}

	@Override
	public final void applyRingtoneInput()
	{
		// updateRingtoneDisplay dereferences fromWatcher, so nothing runs until l0 has created the
		// watchers.
		if(fromWatcher == null)
			return;

		if(hasActionData())
		{
			final PlaySoundInput int_data = (PlaySoundInput)new PlaySoundInput().parseOrLog(actionData, "?");
			selectedRingtone = int_data.selectedRingtone;
			// This resets the from/to fields to 0 and the full length, so the saved range below
			// must be written after it or it would be overwritten.
			updateRingtoneDisplay(false);

			if(int_data.fullDuration)
				GsUtils.selectCheckBox(durationCheckBoxes, fullDurationCheckBox);
			else
			{
				GsUtils.selectCheckBox(durationCheckBoxes, customDurationCheckBox);
				fromEditText.setText("" + int_data.from);
				toEditText.setText("" + int_data.to);
			}
		}
		else
		{
			updateRingtoneDisplay(false);
			GsUtils.selectCheckBox(durationCheckBoxes, fullDurationCheckBox);
		}
	}

	@Override
	public final String getStoragePermissionReason()
	{
		return getString(R.string.play_sound_storage_permission_reason);
	}

	@Override
	public final void Q(final int requestCode, final int resultCode, final Intent data)
	{
		if(resultCode == Activity.RESULT_OK && data != null)
			switch(requestCode)
			{
				// Both request codes are handled the same way.
				case 2:
				case 1:
					selectedRingtone = parseRingtoneIntent(data);
					if(selectedRingtone == null)
						A0(R.string.Error);
					// The player belongs to the previous sound, so it is released and cleared once
					// a new one is chosen.
					if(mediaPlayer != null)
						mediaPlayer.release();
					mediaPlayer = null;
					break;
			}

		// Runs for every result, including a cancelled or failed pick, so the display always
		// matches selectedRingtone.
		updateRingtoneDisplay(true);
	}

	@Override
	public final void X() // onStop: the test player stops with the screen
	{
		try
		{
			// A null player throws here, and the empty catch ignores that case too.
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		catch(Exception e)
		{
		}
	}

	public final void updateRingtoneDisplay(final boolean displayNewSoundName)
	{
		// A ringtone without a uriString counts as not selected.
		final boolean ringtoneSelected = selectedRingtone != null && selectedRingtone.uriString != null;

		// Duration is stored in milliseconds; 4500 becomes 4.5, so the fields read "0" and "4.5"
		// and both watchers get 4.5.
		final float duration = ringtoneSelected ? selectedRingtone.duration / 1000f : 0f;
		fromWatcher.c_3 = duration;
		toWatcher.c_3 = duration;

		fromEditText.setText(ringtoneSelected ? "0" : "");
		toEditText.setText(ringtoneSelected ? Float.toString(duration) : "");

		playPauseImageView.setVisibility(ringtoneSelected ? View.VISIBLE : View.INVISIBLE);
		playPauseImageView.setEnabled(ringtoneSelected);

		final String newSoundName;
		if(!ringtoneSelected)
			newSoundName = getString(R.string.undefined);
		else
			newSoundName = GsUtils.getSongDisplayName(Uri.parse(selectedRingtone.uriString), activity);
		final int newSoundNameColor = F(ringtoneSelected ? R.color.defaultTextColor : R.color.red);

		// Only a changed name shown after a new pick is applied with a 300 ms delay; otherwise
		// text and colour are set at once.
		if(displayNewSoundName && !newSoundName.equals(soundNameTextView.getText().toString()))
		{
			GsUtils.runDelayed(300, () -> {
				soundNameTextView.setText(newSoundName);
				soundNameTextView.setTextColor(newSoundNameColor);
			});
		}
		else
		{
			soundNameTextView.setText(newSoundName);
			soundNameTextView.setTextColor(newSoundNameColor);
		}
	}

	@Override
	public final void l0(final Bundle savedInstanceState)
	{
		super.l0(savedInstanceState);
		storagePermissionRequested = false;
		hasStoragePermission = pn4.l(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

		h0(R.layout.activity_play_sound_input);

		fullDurationCheckBox = (CustomCheckBox)w(R.id.full_duration_cb);
		customDurationCheckBox = (CustomCheckBox)w(R.id.custom_duration_cb);

		fromEditText = (EditText)w(R.id.play_sound_input_from_et);
		toEditText = (EditText)w(R.id.play_sound_input_to_et);
		customDurationLayout =
			(LinearExpandableLayout)w(R.id.take_play_sound_input_custom_duration_exp_layout);

		fromWatcher = new qs5(fromEditText);
		toWatcher = new qs5(toEditText);

		fromEditText.addTextChangedListener(fromWatcher);
		toEditText.addTextChangedListener(toWatcher);

		final TextView selectRingtoneButton = (TextView)w(R.id.choose_sound_button);

		this.playPauseImageView = (ImageView)w(R.id.test_play_pause_imageview);
		this.soundNameTextView = (GsTextView)w(R.id.play_sound_name_textview);

		// The two boxes form one group that GsUtils.selectCheckBox switches between in
		// applyRingtoneInput.
		this.durationCheckBoxes = new ArrayList<>();
		durationCheckBoxes.add(fullDurationCheckBox);
		durationCheckBoxes.add(customDurationCheckBox);

		GsUtils.setCheckBoxClickListeners(durationCheckBoxes, new nv3(this, 25));

		playPauseImageView.setOnClickListener(new PlaySoundClickListener(this));
		selectRingtoneButton.setOnClickListener(new na5(this, 15));

		setTitleResource(R.string.Play_Sound);

		bindButtons(new PlaySoundAction(this));

		// Called last because it needs the watchers, edit texts, check boxes and views assigned
		// above.
		applyRingtoneInput();
	}

	/**
	 * JSON keys are single letters through SerializedName. from and to are written in
	 * applyRingtoneInput only when fullDuration is false.
	 */
	public static class PlaySoundInput extends com.pelnotro.ConvertableInput<PlaySoundInput>
	{
		@SerializedName("e") public RingtoneClass selectedRingtone;
		@SerializedName("b") public float from;
		@SerializedName("c") public float to;
		@SerializedName("d") public boolean fullDuration;

		@Override
		public final si5 build(Context context)
		{
			return new si5(context.getString(R.string.Play), true);
		}

		@Override
		public final String describe(Context context)
		{
			// Without a ringtone the description is the Error string. Otherwise it is the sound's
			// showText, then the separator, then either the full-duration text or the from/to
			// values as floats, e.g. "1.0" and "4.5".
			if(selectedRingtone != null)
			{
				String text = selectedRingtone.showText + getCommaSeparator(context);

				if(fullDuration)
					text += context.getString(R.string.Duration_colon_full);
				else
					text += context.getString(R.string.Duration_from_to, Float.toString(from),
							Float.toString(to));

				return text;
			}
			else
				return context.getString(R.string.Error);
		}
	}
}
