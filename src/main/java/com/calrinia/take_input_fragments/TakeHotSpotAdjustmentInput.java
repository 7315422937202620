package com.calrinia.take_input_fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.mr5;
import androidx.lifecycle.hp2;
import androidx.lifecycle.it4;
import androidx.lifecycle.si5;
import androidx.lifecycle.x43;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

/**
 * Screen for picking one Gesture Spot action. The chosen action is stored as a
 * HotSpotAdjustmentInput, with an action code and up to two profile numbers.
 */
public class TakeHotSpotAdjustmentInput extends TakeInputFragment {
	@Override
	public final void l0(Bundle bundle) {
		CustomCheckBox jSwitchToProfile;
		CustomCheckBox jHideGestureSpot;
		CustomCheckBox jShowGestureSpot;
		CustomCheckBox jToggleFullScreen;
		CustomCheckBox jGoNormalSize;
		CustomCheckBox jRotateProfiles;
		CustomCheckBox jToggle1_2Profile;
		CustomCheckBox jToggle1_3Profile;
		CustomCheckBox jToggle2_3Profile;
		CustomCheckBox jToggleProfiles;
		CustomCheckBox jToggleGestureSpot;
		CustomCheckBox jGoFullScreen;
		CustomCheckBox jElevate;
		final HotSpotAdjustmentInput input;

		super.l0(bundle);
		h0(R.layout.activity_take_hot_spot_adjustment_input);

		GsSpinner actionSpinner = w(R.id.action_spinner);
		LinearExpandableLayout actionSpinnerLayout = w(R.id.action_spinner_expandable_layout);

		LinearExpandableLayout jToggleProfilesLayout =
				w(R.id.hud_adjust_toggle_profiles_layout);
		jSwitchToProfile = w(R.id.hud_adjust_switch_to_profile_cb);
		jToggleProfiles = w(R.id.hud_adjust_toggle_profiles_cb);
		jRotateProfiles = w(R.id.hud_adjust_rotate_profiles_cb);
		jGoFullScreen = w(R.id.hud_adjust_go_full_screen_checkbox);
		jGoNormalSize = w(R.id.hud_adjust_go_normal_size_checkbox);
		jToggleFullScreen = w(R.id.hud_adjust_toggle_full_screen_checkbox);
		jShowGestureSpot = w(R.id.hud_adjust_show_gesturespot_checkbox);
		jHideGestureSpot = w(R.id.hud_adjust_hide_gesturespot_checkbox);
		jToggleGestureSpot = w(R.id.hud_adjust_toggle_gesturespot_checkbox);
		jElevate = w(R.id.hud_adjust_elevate_cb);
		GsUtils.bindOptionalClick(getContext(), w(R.id.elevateHelpImg),
				getString(R.string.elevate_gs_dialog_text));

		// These ten boxes act as one group: selecting one clears the rest. The shared listener
		// receives the toggle-profiles and switch-to-profile boxes with their layouts, so it can
		// open the matching sub-options.
		ArrayList<CustomCheckBox> jCheckBoxes = GsUtils.listOf(jSwitchToProfile, jToggleProfiles,
				jRotateProfiles, jGoFullScreen, jGoNormalSize, jToggleFullScreen, jShowGestureSpot,
				jHideGestureSpot, jToggleGestureSpot, jElevate);
		GsUtils.setCheckBoxClickListeners(jCheckBoxes,
				new mr5(0, jToggleProfiles, jSwitchToProfile, jToggleProfilesLayout,
						actionSpinnerLayout));

		jToggle1_2Profile = w(R.id.hud_adjust_toggle_1_2);
		jToggle1_3Profile = w(R.id.hud_adjust_toggle_1_3);
		jToggle2_3Profile = w(R.id.hud_adjust_toggle_2_3);

		// The pair boxes form a second, separate group inside the toggle-profiles section. The 1-2
		// pair starts selected so a saved alternate-profile action always has a pair.
		ArrayList<CustomCheckBox> jProfilePairBoxes = GsUtils.listOf(jToggle1_2Profile,
				jToggle1_3Profile, jToggle2_3Profile);
		GsUtils.setCheckBoxClickListeners(jProfilePairBoxes, null);
		GsUtils.selectCheckBox(jProfilePairBoxes, jToggle1_2Profile);

		// The spinner items carry the profile numbers 1 to 3, and these are the values stored in
		// profile and profile2.
		actionSpinner.controller.l(GsUtils.listOf(
				new x43(getString(R.string.Profile_1), 1),
				new x43(getString(R.string.Profile_2), 2),
				new x43(getString(R.string.Profile_3), 3)));

		setTitleResource(R.string.Gesture_Spot);
		bindButtons(new HotSpotAdjustmentInputHandler(this,  jToggleProfiles, jToggle1_2Profile,
				jToggle1_3Profile, jToggle2_3Profile, jSwitchToProfile, actionSpinner, jRotateProfiles,
				jGoFullScreen, jGoNormalSize, jToggleFullScreen, jShowGestureSpot, jHideGestureSpot,
				jToggleGestureSpot, jElevate));

		// Saved data overrides the default selection below. With no saved data, rotate profiles is
		// preselected.
		if (hasActionData()) {
			input = new HotSpotAdjustmentInput().parseOrLog(actionData, "D");

			// Only the codes listed here restore a selection. The enable, disable, toggle-enabled
			// and elevate codes leave whichever box was selected during setup, so elevate is never
			// re-checked here.
			switch (input.action) {
				case HUD_Adjustment_Constants.ALTERNATE_PROFILE: // Alternate profiles
					GsUtils.selectCheckBox(jCheckBoxes, jToggleProfiles);
					// Pairs are matched in ascending order only. A saved pair such as profile=2
					// and profile2=1 matches no branch and keeps the 1-2 default.
					if (it4.o(input.profile, 1)
							&& it4.o(input.profile2, 2)) {
						GsUtils.selectCheckBox(jProfilePairBoxes, jToggle1_2Profile);
					} else if (it4.o(input.profile,1)
							&& it4.o(input.profile2, 3)) {
						GsUtils.selectCheckBox(jProfilePairBoxes, jToggle1_3Profile);
					} else if (it4.o(input.profile, 2)
							&& it4.o(input.profile2, 3)) {
						GsUtils.selectCheckBox(jProfilePairBoxes, jToggle2_3Profile);
					}
					break;
				case HUD_Adjustment_Constants.SELECT_PROFILE: // Switch to specific profile
					GsUtils.selectCheckBox(jCheckBoxes, jSwitchToProfile);
					// The stored profile number is passed straight to the spinner as the item to
					// select.
					actionSpinner.controller.j(input.profile);
					break;
				case HUD_Adjustment_Constants.ROTATE_PROFILES: // Rotate profiles
					GsUtils.selectCheckBox(jCheckBoxes, jRotateProfiles);
					break;
				case HUD_Adjustment_Constants.SHOW_GESTURE_SPOT: // Show GestureSpot
					GsUtils.selectCheckBox(jCheckBoxes, jShowGestureSpot);
					break;
				case HUD_Adjustment_Constants.HIDE_GESTURE_SPOT: // Hide GestureSpot
					GsUtils.selectCheckBox(jCheckBoxes, jHideGestureSpot);
					break;
				case HUD_Adjustment_Constants.TOGGLE_GESTURE_SPOT_VISIBILITY: // Toggle GestureSpot
					GsUtils.selectCheckBox(jCheckBoxes, jToggleGestureSpot);
					break;
				case HUD_Adjustment_Constants.FULL_SCREEN_MODE: // Go full screen
					GsUtils.selectCheckBox(jCheckBoxes, jGoFullScreen);
					break;
				case HUD_Adjustment_Constants.MINIMIZED_MODE: // Go normal size
					GsUtils.selectCheckBox(jCheckBoxes, jGoNormalSize);
					break;
				case HUD_Adjustment_Constants.TOGGLE_FULL_SCREEN_MINIMIZED_MODE: // Toggle full screen
					GsUtils.selectCheckBox(jCheckBoxes, jToggleFullScreen);
					break;
			}
		} else {
			GsUtils.selectCheckBox(jCheckBoxes, jRotateProfiles);
		}
	}

	/**
	 * These codes are persisted as the "b" field of saved actions. Changing a value would change
	 * the meaning of data already stored. The values are not in declaration order, and 13 is
	 * unused.
	 */
	private static class HUD_Adjustment_Constants {
		static final int ALTERNATE_PROFILE = 1;
		static final int SELECT_PROFILE = 2;
		static final int ROTATE_PROFILES = 3;
		static final int SHOW_GESTURE_SPOT = 4;
		static final int HIDE_GESTURE_SPOT = 5;
		static final int ENABLE_GESTURE_SPOT = 10;
		static final int DISABLE_GESTURE_SPOT = 11;
		static final int TOGGLE_GESTURE_SPOT_VISIBILITY = 6;
		static final int TOGGLE_ENABLED_STATE = 12;
		static final int FULL_SCREEN_MODE = 7;
		static final int MINIMIZED_MODE = 8;
		static final int TOGGLE_FULL_SCREEN_MINIMIZED_MODE = 9;
		static final int ELEVATE_HOT_SPOT = 14;
	}

    /**
     * Serialized with short keys "b", "c" and "d". Renaming a key breaks parsing of existing saved
     * data, while the Java field names can change freely.
     */
    public static class HotSpotAdjustmentInput extends ConvertableInput<HotSpotAdjustmentInput> {
        @SerializedName("b")
        public int action;
		@SerializedName("c")
		public int profile;
		@SerializedName("d")
		public int profile2;

        public HotSpotAdjustmentInput(int action) {
            this.action = action;
        }

        /**
         * A no-argument constructor is needed so an empty instance can be created and then filled
         * by parseOrLog.
         */
        public HotSpotAdjustmentInput() {

        }

        @Override
        public final si5 build(Context context) {
            si5 builder;

            switch (action) {
                case HUD_Adjustment_Constants.ALTERNATE_PROFILE:
                case HUD_Adjustment_Constants.SELECT_PROFILE:
                    builder = new si5(
                            hp2.h(context, R.string.alternate_profiles,
                                    new StringBuilder().append(context.getString(R.string.Gesture_Spot))
                                            .append(" ")),
                            false);
                    break;
                case HUD_Adjustment_Constants.ROTATE_PROFILES:
                    builder = new si5(
                            hp2.h(context, R.string.Rotate_Profiles,
                                    new StringBuilder().append(context.getString(R.string.Gesture_Spot))
                                            .append(" ")),
									false
                    );
                    break;
                case HUD_Adjustment_Constants.SHOW_GESTURE_SPOT:
                    builder = new si5(context.getString(R.string.Show_GestureSpot), false);
                    break;
                case HUD_Adjustment_Constants.HIDE_GESTURE_SPOT:
                    builder = new si5(context.getString(R.string.Hide_Gesture_Spot), false);
                    break;
                case HUD_Adjustment_Constants.TOGGLE_GESTURE_SPOT_VISIBILITY:
                    builder = new si5(
                            hp2.h(context, R.string.toggle_visibility,
                                    new StringBuilder().append(context.getString(R.string.Gesture_Spot))
                                            .append(" ")),
									false);
                    break;
				case HUD_Adjustment_Constants.FULL_SCREEN_MODE:
					builder = new si5(
							hp2.h(context, R.string.Full_screen,
									new StringBuilder().append(context.getString(R.string.Gesture_Spot))
											.append(" ")),
							false);
					break;
				case HUD_Adjustment_Constants.MINIMIZED_MODE:
					builder = new si5(
							hp2.h(context, R.string.minimize,
									new StringBuilder().append(context.getString(R.string.Gesture_Spot))
											.append(" ")),
							false);
					break;
				case HUD_Adjustment_Constants.TOGGLE_FULL_SCREEN_MINIMIZED_MODE:
					builder = new si5(
							hp2.h(context, R.string.Toggle_full_screen_minimized_mode,
									new StringBuilder().append(context.getString(R.string.Gesture_Spot))
											.append(" ")),
							false);
					break;
				case HUD_Adjustment_Constants.ELEVATE_HOT_SPOT:
					builder = new si5(context.getString(R.string.Elevate_gesture_spot), false);
					break;
				case HUD_Adjustment_Constants.ENABLE_GESTURE_SPOT:
					builder = new si5(
							hp2.h(context, R.string.Enable,
									new StringBuilder().append(context.getString(R.string.Gesture_Spot))
											.append(" ")),
							false);
					break;

				case HUD_Adjustment_Constants.DISABLE_GESTURE_SPOT:
					builder = new si5(
							hp2.h(context, R.string.Disable,
									new StringBuilder().append(context.getString(R.string.Gesture_Spot))
											.append(" ")),
							false);
					break;

				case HUD_Adjustment_Constants.TOGGLE_ENABLED_STATE:
					builder = new si5(
							hp2.h(context, R.string.Toggle_enabled_state,
									new StringBuilder().append(context.getString(R.string.Gesture_Spot))
											.append(" ")),
							false);
					break;

                default:
                    builder = new si5(context.getString(R.string.Gesture_Spot), false);
            }

            return builder;
        }

        @Override
        public final String describe(Context context) {
            String description;

            switch (action) {
                case HUD_Adjustment_Constants.ALTERNATE_PROFILE:
                    description = context.getString(R.string.Toggle_profile_between, profile, profile2);
                    break;
                case HUD_Adjustment_Constants.SELECT_PROFILE:
                    description = context.getString(R.string.Set_Gesture_Spot_profile_to, profile);
                    break;
                case HUD_Adjustment_Constants.ROTATE_PROFILES:
                    description = context.getString(R.string.Rotate_Profiles);
                    break;
                case HUD_Adjustment_Constants.SHOW_GESTURE_SPOT:
                    description = context.getString(R.string.Show_GestureSpot);
                    break;
                case HUD_Adjustment_Constants.HIDE_GESTURE_SPOT:
                    description = context.getString(R.string.Hide_Gesture_Spot);
                    break;
                case HUD_Adjustment_Constants.TOGGLE_GESTURE_SPOT_VISIBILITY:
                    description = context.getString(R.string.Toggle_Gesture_Spot_visibility);
                    break;
				case HUD_Adjustment_Constants.FULL_SCREEN_MODE:
					description = context.getString(R.string.Full_screen_mode);
					break;
				case HUD_Adjustment_Constants.MINIMIZED_MODE:
					description = context.getString(R.string.Minimized_mode);
					break;
				case HUD_Adjustment_Constants.TOGGLE_FULL_SCREEN_MINIMIZED_MODE:
					description = context.getString(R.string.Toggle_full_screen_minimized_mode);
					break;
				case HUD_Adjustment_Constants.ELEVATE_HOT_SPOT:
					description = context.getString(R.string.Elevate_gesture_spot);
					break;

				case HUD_Adjustment_Constants.ENABLE_GESTURE_SPOT:
					description = context.getString(R.string.Enable);
					break;

				case HUD_Adjustment_Constants.DISABLE_GESTURE_SPOT:
					description = context.getString(R.string.Disable);
					break;

				case HUD_Adjustment_Constants.TOGGLE_ENABLED_STATE:
					description = context.getString(R.string.Toggle_enabled_state);
					break;

                default:
                    description = "";
            }
            return description;
        }
    }
}
