/*
 * Builds the form for a screen-orientation action with two exclusive modes. The "set" mode applies
 * one state: auto-rotate on, off or toggled, or forced landscape or portrait. The "alternate" mode
 * cycles through whichever rotate checkboxes are checked. l0 presets set mode with auto-rotate on,
 * wires the groups, binds OrientationAction, and then restores any saved actionData.
 * OrientationInput stores the action code, the states to alternate and the toast flag. describe
 * renders these as text, and build yields an si5 only for non-rotate actions.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.mr5;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public class TakeOrientationInput extends TakeInputFragment
{
	@Override
	public final void l0(final Bundle savedInstanceState)
	{
		super.l0(savedInstanceState);

		h0(R.layout.take_orientation_input);

		final CustomCheckBox setRadioBtn = (CustomCheckBox)w(R.id.or_input_set_cb);
		final CustomCheckBox alternateRadioBtn = (CustomCheckBox)w(R.id.or_input_rotate_cb);

		final LinearExpandableLayout setOrientationLayout = (LinearExpandableLayout)w(R.id.orientation_set_layout);
		// The set layout starts expanded and the alternate layout collapsed, matching setRadioBtn
		// being checked below.
		setOrientationLayout.expandable.pendingExpand = true;
		final LinearExpandableLayout alternateOrientationsLayout = (LinearExpandableLayout)w(R.id.orientation_alternate_layout);
		alternateOrientationsLayout.expandable.pendingExpand = false;

		final CustomCheckBox autorotateOnRadioBtn = (CustomCheckBox)w(R.id.or_input_auto_on_cb);
		final CustomCheckBox autorotateOffRadioBtn = (CustomCheckBox)w(R.id.or_input_auto_off_cb);
		final CustomCheckBox landscapeRadioBtn = (CustomCheckBox)w(R.id.or_input_landscape_cb);
		final CustomCheckBox portraitRadioBtn = (CustomCheckBox)w(R.id.or_input_portrait_cb);
		final CustomCheckBox autorotateToggle = (CustomCheckBox)w(R.id.or_input_auto_toggle_cb);
		final CustomCheckBox showToastCheckbox = (CustomCheckBox)w(R.id.showToast);

		// The five single-state options are mutually exclusive and have no extra listener.
		final ArrayList<CustomCheckBox> cbList = new ArrayList<>();
		cbList.add(autorotateOnRadioBtn);
		cbList.add(autorotateOffRadioBtn);
		cbList.add(landscapeRadioBtn);
		cbList.add(portraitRadioBtn);
		cbList.add(autorotateToggle);
		GsUtils.setCheckBoxClickListeners(cbList, null);

		// These four rotate checkboxes are not placed in any group here, so several can be checked
		// together.
		final CustomCheckBox rotateOffCB = (CustomCheckBox)w(R.id.or_input_rotate_auto_off_cb);
		final CustomCheckBox rotateOnCB = (CustomCheckBox)w(R.id.or_input_rotate_auto_on_cb);
		final CustomCheckBox rotateLandscapeCB = (CustomCheckBox)w(R.id.or_input_rotate_landscape_cb);
		final CustomCheckBox rotatePortraitCB = (CustomCheckBox)w(R.id.or_input_rotate_portrait_cb);

		// These are the defaults used when no actionData exists; restoring may override both.
		setRadioBtn.state.setChecked(true);
		autorotateOnRadioBtn.state.setChecked(true);

		// Set and alternate are exclusive; mr5 expands the layout of whichever one is checked.
		final ArrayList<CustomCheckBox> cbs = new ArrayList<>();
		cbs.add(setRadioBtn);
		cbs.add(alternateRadioBtn);
		GsUtils.setCheckBoxClickListeners(cbs, new mr5(1, setRadioBtn,
			alternateRadioBtn, setOrientationLayout, alternateOrientationsLayout));

		setTitleResource(R.string.Screen_Orientation);

		bindButtons(new OrientationAction(TakeOrientationInput.this, alternateRadioBtn, rotateOffCB, rotateOnCB, rotateLandscapeCB,
				rotatePortraitCB, portraitRadioBtn, landscapeRadioBtn, autorotateToggle, autorotateOnRadioBtn, autorotateOffRadioBtn, showToastCheckbox));

		if(hasActionData())
		{
			final OrientationInput input = (OrientationInput)new OrientationInput().parseOrLog(actionData, "?");
			// For example, action 5 (landscape) selects landscapeRadioBtn in cbList.
			switch(input.action)
			{
				case OrientationInput.enableAutoRotation:
					GsUtils.selectCheckBox(cbList, autorotateOnRadioBtn);
					break;
				case OrientationInput.disableAutoRotation:
					GsUtils.selectCheckBox(cbList, autorotateOffRadioBtn);
					break;
				case OrientationInput.toggleAutoRotation:
					GsUtils.selectCheckBox(cbList, autorotateToggle);
					break;
				case OrientationInput.landscape:
					GsUtils.selectCheckBox(cbList, landscapeRadioBtn);
					break;
				case OrientationInput.portrait:
					GsUtils.selectCheckBox(cbList, portraitRadioBtn);
					break;
				// The state codes in statesToRotate map to checkboxes as 1 on, 2 off, 3 portrait
				// and 4 landscape. These are not the action constants, where portrait is 4 and
				// landscape is 5.
				case OrientationInput.rotate:
					// A null or empty list leaves every rotate checkbox unchanged.
					if(input.statesToRotate != null && input.statesToRotate.size() > 0)
					{
						if(input.statesToRotate.contains(2))
							rotateOffCB.state.setChecked(true);
						if(input.statesToRotate.contains(1))
							rotateOnCB.state.setChecked(true);
						if(input.statesToRotate.contains(4))
							rotateLandscapeCB.state.setChecked(true);
						if(input.statesToRotate.contains(3))
							rotatePortraitCB.state.setChecked(true);
					}
					break;
			}

			// Any action other than 6, including an unknown code, puts the form in set mode.
			if(input.action != OrientationInput.rotate)
				GsUtils.selectCheckBox(cbs, setRadioBtn);
			else
				GsUtils.selectCheckBox(cbs, alternateRadioBtn);

			// The toast flag is only restored from data; otherwise the checkbox keeps its layout
			// state.
			showToastCheckbox.state.setChecked(input.showToast);
		}
	}

	/**
	 * The serialized form, with keys b (action 1–6), c (rotate state codes, read only for action
	 * 6) and d (show toast).
	 */
	public static class OrientationInput extends com.pelnotro.ConvertableInput<OrientationInput>
	{
		public static final int enableAutoRotation = 1;
		public static final int disableAutoRotation = 2;
		public static final int toggleAutoRotation = 3;
		public static final int portrait = 4;
		public static final int landscape = 5;
		public static final int rotate = 6;

		@SerializedName("b") public int action;
		@SerializedName("c") public ArrayList<Integer> statesToRotate;
		@SerializedName("d") public boolean showToast;

		@Override
		public final si5 build(Context context)
		{
			// A rotate action yields null instead of an si5, so only fixed-state actions get one.
			if(action != rotate)
				return new si5(describe(context), false);
			return null;
		}

		@Override
		public final String describe(Context context)
		{
			String text = "";

			switch(action)
			{
				case enableAutoRotation:
					text = context.getString(R.string.Enable_auto_rotation);
					break;
				case disableAutoRotation:
					text = context.getString(R.string.Disable_auto_rotation);
					break;
				case toggleAutoRotation:
					text = context.getString(R.string.Toggle_auto_rotation);
					break;
				case portrait:
					text = context.getString(R.string.Forced_Portrait);
					break;
				case landscape:
					text = context.getString(R.string.Forced_Landscape);
					break;
				case rotate:
					final String comma = context.getString(R.string.comma_space);
					final String altBetween = context.getString(R.string.Alternate_between_colon);
					// States are appended in the fixed order off, on, landscape, portrait, each
					// with a leading comma_space. For example, a list holding 1 and 3 gives
					// Alternate_between_colon followed by Auto_Rotate_On, comma_space,
					// Forced_Portrait.
					if(statesToRotate.contains(2))
						text += comma + context.getString(R.string.Auto_Rotate_Off);
					if(statesToRotate.contains(1))
						text += comma + context.getString(R.string.Auto_Rotate_On);
					if(statesToRotate.contains(4))
						text += comma + context.getString(R.string.Forced_Landscape);
					if(statesToRotate.contains(3))
						text += comma + context.getString(R.string.Forced_Portrait);
					// drop the leading separator
					text = altBetween + text.substring(2, text.length());
					break;
			}

			return text;
		}

		/**
		 * The list is created on first use, and duplicates are kept. describe only checks
		 * membership, so order and repeats do not change its text.
		 */
		public final void addState(final int state)
		{
			if(statesToRotate == null)
				statesToRotate = new ArrayList<>();
			statesToRotate.add(state);
		}
	}
}
