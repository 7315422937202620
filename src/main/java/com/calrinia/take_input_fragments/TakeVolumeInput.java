/*
 * Builds the volume editor screen. Three top-level checkboxes choose between showing a system
 * volume slider, adjusting levels and changing do-not-disturb, and each is paired with an
 * expandable layout through one shared listener. The action spinner offers codes 1 to 4 for set,
 * increase, decrease and toggle, while do-not-disturb enable, disable and toggle are stored as 5,
 * 6 and 7 and showing the slider as 8. VolumeSaveListener receives every control built here, and
 * saved data is applied only after the listeners are bound. VolumeInput holds the stored settings
 * and turns them into descriptions and task titles.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.os.Bundle;
import android.widget.ScrollView;

import androidx.lifecycle.dc;
import androidx.lifecycle.nv3;
import androidx.lifecycle.si5;
import androidx.lifecycle.vr5;
import androidx.lifecycle.x43;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public class TakeVolumeInput extends TakeInputFragment {

    @Override
    public final void l0(Bundle savedInstanceState) {
        super.l0(savedInstanceState);

        h0(R.layout.activity_take_volume_input);


        GsSpinner volumeSpinner = w(R.id.volume_spinner);
        GsSpinner volumeSliderTypeSpinner = w(R.id.slider_volume_type);
        GsSpinner volumeAction = w(R.id.volumeInputActionSpinner);

        CustomCheckBox disableDoNotDisturbModeIfOnCb = w(R.id.disableDoNotDisturbModeIfOnCb);

        CustomCheckBox volumeShowSystemUi = w(R.id.take_volume_input_show_system_ui_widget);

        CustomCheckBox takeVolumeShowSystemCb = w(R.id.take_volume_input_show_system_slider_cb);
        CustomCheckBox takeVolumeAdjustLevelsCb = w(R.id.take_volume_input_adjust_levels_cb);
        CustomCheckBox takeVolumeDoNotDisturbModeCb = w(R.id.take_volume_input_do_not_disturb_cb);

        CustomCheckBox dndEnableCb = w(R.id.take_volume_input_do_not_disturb_enable_cb);
        CustomCheckBox dndDisableCb = w(R.id.take_volume_input_do_not_disturb_disable_cb);
        CustomCheckBox dndToggleCb = w(R.id.take_volume_input_do_not_disturb_toggle_cb);

        LinearExpandableLayout mainLayout = w(R.id.take_volume_input_adjust_levels_exp_layout);
        LinearExpandableLayout dndLayout = w(R.id.take_volume_input_do_not_disturb_exp_layout);
        LinearExpandableLayout showSliderLayout = w(R.id.volumeInputSliderExp);

        ArrayList<CustomCheckBox> mainCbs = GsUtils.listOf(new CustomCheckBox[]{takeVolumeShowSystemCb, takeVolumeAdjustLevelsCb, takeVolumeDoNotDisturbModeCb});
        // The listener is given each layout followed by its checkbox, in the order slider, adjust
        // levels, do-not-disturb.
        GsUtils.setCheckBoxClickListeners(mainCbs, new vr5(showSliderLayout, takeVolumeShowSystemCb, mainLayout, takeVolumeAdjustLevelsCb, dndLayout, takeVolumeDoNotDisturbModeCb, 1));

        // The do-not-disturb sub-options have no extra listener and start on Enable. Saved data
        // with action 6 or 7 replaces that choice further down.
        ArrayList<CustomCheckBox> dndCbs = GsUtils.listOf(new CustomCheckBox[]{dndEnableCb, dndDisableCb, dndToggleCb});
        GsUtils.setCheckBoxClickListeners(dndCbs, null);
        GsUtils.selectCheckBox(dndCbs, dndEnableCb);

        LinearExpandableLayout toggleVolumeLayout = w(R.id.toggle_volume_layout);

        ScrollView contentScrollview = w(R.id.content_scrollview);

        toggleVolumeLayout.getHeightExpandable().collapseListener = new nv3(contentScrollview, 28);

        LinearExpandableLayout setVolumeLayout = w(R.id.sound_simple_layout);
        GsSeekBar setVolumeSeekBar = w(R.id.sound_gs_seekbar);
        setVolumeSeekBar.controller.e(50, 1, 100, R.string.Set_Volume_at_colon, R.string.percent);

        GsSeekBar toggleSeek1 = w(R.id.sound_toggle_gs_seekbar1);
        toggleSeek1.controller.e(20, 1, 100, R.string.Sound_volume_1, R.string.percent);

        GsSeekBar toggleSeek2 = w(R.id.sound_toggle_gs_seekbar2);
        toggleSeek2.controller.e(100, 1, 100, R.string.Sound_volume_2, R.string.percent);

        // The integer stored with each option is the code written to VolumeInput.action, and these
        // four are the only codes this spinner offers.
        ArrayList<x43> volumeActions = GsUtils.listOf(new x43[]{
                new x43(getString(R.string.Set_to), 1),
                new x43(getString(R.string.Increase), 2),
                new x43(getString(R.string.Decrease), 3),
                new x43(getString(R.string.Toggle_between_two_levels), 4)
        });

        // set visible initially
        setVolumeLayout.expandable.pendingExpand = true;

        volumeAction.controller.l(volumeActions);
        volumeAction.controller.i(new dc(10, this, setVolumeLayout, toggleVolumeLayout, setVolumeSeekBar));

        // Index 0 of getVolumeTypes is always All_Volume_Types (value 1), so removing it leaves
        // the slider spinner with the seven single stream types. volumeSpinner then gets a freshly
        // built full list of eight.
        ArrayList<x43> sliderVolumeTypes = VolumeInput.getVolumeTypes(getActivity());
        sliderVolumeTypes.remove(0);

        volumeSliderTypeSpinner.controller.l(sliderVolumeTypes);
        volumeSpinner.controller.l(VolumeInput.getVolumeTypes(getActivity()));

        setTitleResource(R.string.Volume);

        VolumeSaveListener volumeSaveListener = new VolumeSaveListener(
                this,
                takeVolumeShowSystemCb,
                volumeSliderTypeSpinner,
                takeVolumeAdjustLevelsCb,
                disableDoNotDisturbModeIfOnCb,
                volumeShowSystemUi,
                volumeSpinner,
                volumeAction,
                toggleSeek1,
                toggleSeek2,
                setVolumeSeekBar,
                dndEnableCb,
                dndDisableCb,
                dndToggleCb
        );

        bindButtons(volumeSaveListener);

        // Restoring first sets both type spinners, the system-UI box, the do-not-disturb override
        // box and the action spinner from the stored values, and only then branches on the action.
        if (hasActionData()) {
            VolumeInput input = new VolumeInput().parseOrLog(actionData, "?");

            volumeSliderTypeSpinner.controller.j(input.sliderType);
            volumeSpinner.controller.j(input.volumeType);
            volumeShowSystemUi.state.setChecked(input.showSystemVolumeUi);

            disableDoNotDisturbModeIfOnCb.state.setChecked(input.disableDoNotDisturbModeIfEnabled);

            volumeAction.controller.j(input.action);
            // Codes 1 to 3 need one level, so only volume goes to the single seek bar. Code 4
            // needs two, with volume for the first toggle level and volume2 for the second. Codes
            // 5 to 7 select the do-not-disturb box and then the matching sub-option, and 8 selects
            // the show-slider box. Any other code leaves the top-level group unselected.
            switch (input.action) {
                case 1:
                case 3:
                case 2:
                    setVolumeLayout.expandable.pendingExpand = true;
                    setVolumeSeekBar.controller.d(input.volume);
                    GsUtils.selectCheckBox(mainCbs, takeVolumeAdjustLevelsCb);
                    break;
                case 4:
                    toggleVolumeLayout.expandable.pendingExpand = true;
                    toggleSeek1.controller.d(input.volume);
                    toggleSeek2.controller.d(input.volume2);
                    GsUtils.selectCheckBox(mainCbs, takeVolumeAdjustLevelsCb);
                    break;
                case 7:
                case 5:
                case 6:
                    GsUtils.selectCheckBox(mainCbs, takeVolumeDoNotDisturbModeCb);
                    switch (input.action) {

                        case 7:
                            GsUtils.selectCheckBox(dndCbs, dndToggleCb);
                            break;
                        case 5:
                            GsUtils.selectCheckBox(dndCbs, dndEnableCb);
                            break;
                        case 6:
                            GsUtils.selectCheckBox(dndCbs, dndDisableCb);
                            break;
                    }
                    break;
                case 8:
                    GsUtils.selectCheckBox(mainCbs, takeVolumeShowSystemCb);
                    break;

            }

        } else {
            // New entries open with Adjust levels selected and the single-level layout expanded.
            setVolumeLayout.expandable.pendingExpand = true;
            GsUtils.selectCheckBox(mainCbs, takeVolumeAdjustLevelsCb);
        }
    }

    /**
     * Gson stores the fields under the one-letter keys b to h. volume holds the percentage for
     * codes 1 to 4 (the first level for 4), volume2 is read only for the second toggle level, and
     * sliderType only for the stream shown by code 8.
     */
    public static class VolumeInput extends ConvertableInput<VolumeInput> {
        @Override
        public final si5 build(Context c) {
            String title;
            switch (action) {
                case 1:
                    title = c.getString(R.string.volume_set_task_title);
                    break;
                case 2:
                    title = c.getString(R.string.volume_increase_task_title);
                    break;
                case 3:
                    title = c.getString(R.string.volume_decrease_task_title);
                    break;
                case 4:
                    title = c.getString(R.string.volume_toggle_task_title);
                    break;
                case 8:
                default:
                    title = null;
            }
            if (title != null) {
                return new si5(title, false);
            }
            return null;
        }

        @SerializedName("b")
        public int action;
        @SerializedName("c")
        public int volumeType;
        @SerializedName("d")
        public int volume;
        @SerializedName("e")
        public int volume2;
        @SerializedName("f")
        public boolean disableDoNotDisturbModeIfEnabled;
        @SerializedName("g")
        public boolean showSystemVolumeUi;
        @SerializedName("h")
        public int sliderType;

        @Override
        public final String describe(Context c) {
            String out = "";
            String volumeTypeLabel;

            volumeTypeLabel = getTypeLabel(volumeType, c);

            // only used by show volume ui task
            String volumeSliderType;

            volumeSliderType = getTypeLabel(sliderType, c);
            switch (action) {
                case 3:
                    out = c.getString(R.string.Decrease_volume_type_by_x_percent, volumeTypeLabel, volume);
                    break;
                case 2:
                    out = c.getString(R.string.Increase_volume_type_by_x_percent, volumeTypeLabel, volume);
                    break;
                case 1:
                    out = c.getString(R.string.Set_volume_type_by_x_percent, volumeTypeLabel, volume);
                    break;
                case 4:
                    out = c.getString(R.string.Toggle_volume_type_between_x_and_y_percent, volumeTypeLabel, volume, volume2);
                    break;
                case 8:
                    out = c.getString(R.string.Show_volume_slider_for_X, volumeSliderType);
                    break;
                case 5:
                    out = c.getString(R.string.Enable_do_not_disturb_mode);
                    break;
                case 6:
                    out = c.getString(R.string.Disable_do_not_disturb_mode);
                    break;
                case 7:
                    out = c.getString(R.string.Toggle_do_not_disturb_mode);
                    break;
            }
            return out;
        }


        /**
         * The values are not in list order (Alarm is 7, Dial_Buttons 8, In_Call 6), so a type's
         * code cannot be used as an index into this list, and lookups go through getTypeLabel
         * instead. A new list is built on each call, which lets callers remove entries without
         * affecting later calls.
         */
        public static ArrayList getVolumeTypes(Context context) {
            ArrayList<x43> list = new ArrayList<>();
            list.add(new x43(context.getString(R.string.All_Volume_Types), 1));
            list.add(new x43(context.getString(R.string.System), 2));
            list.add(new x43(context.getString(R.string.Music), 3));
            list.add(new x43(context.getString(R.string.Notifications), 4));
            list.add(new x43(context.getString(R.string.Ringer), 5));
            list.add(new x43(context.getString(R.string.Alarm), 7));
            list.add(new x43(context.getString(R.string.Dial_Buttons), 8));
            list.add(new x43(context.getString(R.string.In_Call), 6));
            return list;
        }

        /**
         * Scans a freshly built type list and formats the matching entry's name into the
         * x_volume_type string. It serves both volumeType and sliderType. The loop never breaks,
         * but the values are unique, so at most one entry matches. A code with no match, such as
         * 0, returns the empty string.
         */
        public static String getTypeLabel(int sliderType, Context c) {
            String volumeSliderType = "";
            for (x43 sliderType2 : (ArrayList<x43>) VolumeInput.getVolumeTypes(c)) {
                if (((int) sliderType2.b) == sliderType) {
                    volumeSliderType = c.getString(R.string.x_volume_type, sliderType2.a);
                }
            }

            return volumeSliderType;
        }
    }
}
