/*
 * Edits a delay step made of hours, minutes, seconds and milliseconds. l0 shows the title and the
 * millisecond seekbar, wraps innerLayout in a TimeFieldsHolder for the three pickers, and gives
 * both to an ActionListenerHub bound to the buttons. Saved actionData is parsed into a DelayInput
 * to restore the pickers and seekbar. DelayInput's describe formats the delay as text.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.TimeFieldsHolder;
import androidx.lifecycle.DelegatingListener;
import androidx.lifecycle.ActionListenerHub;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.views.GsSeekBar;
import com.views.GsTextView;

public class TakeDelayInput extends TakeInputFragment
{
	@Override
	public final void l0(final Bundle savedInstanceState)
	{
		super.l0(savedInstanceState);
		
		h0(R.layout.activity_take_delay_input);
		
		GsTextView delayTitle = w(R.id.delay_title);

		delayTitle.setVisibility(View.VISIBLE);

		// The time pickers come from innerLayout, so this must come after h0 has set the layout.
		final TimeFieldsHolder timeFieldsHolder = new TimeFieldsHolder(innerLayout);
		
		setTitleResource(R.string.Delay);
		
		final GsSeekBar millisSeekbar = w(R.id.delay_milliseconds_seekbar);

		w(R.id.millis_explained_tv).setVisibility(View.GONE);
		millisSeekbar.setVisibility(View.VISIBLE);
		
		millisSeekbar.controller.e(28, 28, 1028, 0, R.string.ms);
		
		millisSeekbar.controller.c(new DelegatingListener(this, 2));
		
		final ActionListenerHub actionListener
				= new ActionListenerHub(this, timeFieldsHolder, millisSeekbar, 2);
		
		bindButtons(actionListener);
		
		if(hasActionData())
		{
			DelayInput delayInput = new DelayInput().parseOrLog(actionData, "?");
			
			timeFieldsHolder.hoursPicker.setValue(delayInput.hours);
			timeFieldsHolder.minutesPicker.setValue(delayInput.minutes);
			timeFieldsHolder.secondsPicker.setValue(delayInput.seconds);
			
			// The seekbar is offset by 28
			millisSeekbar.controller.d(delayInput.milliseconds + 28);
		}
	}
	
	
	public static class DelayInput extends ConvertableInput<DelayInput>
	{
		@SerializedName("b")
		public int hours;
		
		@SerializedName("c")
		public int minutes;
		
		@SerializedName("d")
		public int seconds;
		
		@SerializedName("e")
		public int milliseconds;
		
		/**
		 * Only one-character results get a leading zero: 5 gives "05", 12 stays "12", 123 stays
		 * "123", and -5 stays "-5".
		 */
		public static String padTwoDigits(int digits)
		{
			String toReturn = Integer.toString(digits);
			
			if(toReturn.length() == 1)
			{
				toReturn = "0" + toReturn;
			}
			
			return toReturn;
		}
		
		@Override
		public final si5 build(Context context)
		{
			// Returns null for every delay.
			return null;
		}
		
		/**
		 * For 0 h, 1 min, 5 s and 0 ms the result is "00:01:05", joined with the colon string.
		 * Adding 250 ms appends a space and the and_x_milliseconds text. When hours, minutes and
		 * seconds sum to zero, the x_milliseconds text replaces the whole result instead, so a
		 * pure millisecond delay does not show a zero clock.
		 */
		@Override
		public final String describe(Context context)
		{
			String colon = context.getString(R.string.colon);
			
			String description =
					padTwoDigits(hours) + colon + padTwoDigits(minutes) + colon + padTwoDigits(seconds);
			
			if(milliseconds != 0)
			{
				description = description + " " + context.getString(R.string.and_x_milliseconds, milliseconds);
				
				if((hours + minutes + seconds) == 0)
				{
					description = context.getString(R.string.x_milliseconds, milliseconds);
				}
			}
			
			return description;
		}
	}
}
