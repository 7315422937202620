/*
 * Builds the brightness action screen, where eight check boxes stand for the actions: auto
 * brightness on, off or toggle, toggle between two levels, increase, decrease, set, and show a
 * brightness slider. onActivityCreated looks up the views and registers one kr5 on all eight
 * boxes, giving it the layouts and seek bar it works with. It then binds an lr5 submit object to
 * the buttons and either restores the chosen box and its values from a parsed BrightnessInput or
 * falls back to "set brightness". BrightnessInput stores the action code 1–8 with its values and
 * turns them into a summary text and an si5.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.os.Bundle;
import android.widget.ScrollView;

import androidx.lifecycle.nv3;
import androidx.lifecycle.kr5;
import androidx.lifecycle.lr5;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public class TakeBrightnessInput extends TakeInputFragment {
    public static final int UNSET = 0;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        h0(R.layout.brightness_input);
        final CustomCheckBox autoBrightnessOn = this.w(R.id.auto_brightness_on_cb);
        final CustomCheckBox autoBrightnessOff = this.w(R.id.auto_brightness_off_cb);
        final CustomCheckBox autoBrightnessToggle = this.w(R.id.auto_brightness_toggle_cb);
        final CustomCheckBox setBrightnessCheckBox = this.w(R.id.set_brightness_cb);
        final CustomCheckBox increaseBrightnessCheckBox = this.w(R.id.increase_brightness_cb);
        final CustomCheckBox decreaseBrightnessCheckBox = this.w(R.id.decrease_brightness_cb);
        final CustomCheckBox toggleBrightnessCheckbox = this.w(R.id.toggle_brightness_checkbox);
        final GsSeekBar setBrightnessSeekbar = this.w(R.id.brightness_seekbar);
        final CustomCheckBox showBrightnessSliderCheckBox = this.w(R.id.brightness_show_slider);
        setBrightnessSeekbar.controller.e(50,2,100,R.string.Set_brightness_at_colon,R.string.percent);
        final LinearExpandableLayout toggleLayoutExp = this.w(R.id.toggle_brightness_layout);
        final ScrollView contentScroll = this.w(R.id.content_scrollview);
        toggleLayoutExp.getHeightExpandable().collapseListener = new nv3(contentScroll, 28);

        final LinearExpandableLayout sliderOptionsLayout = this.w(R.id.sliderOptionsLayoutExp);
        CustomCheckBox closeOnTouchOutside = this.w(R.id.sliderCloseOnTouchOutsideCb);
        CustomCheckBox showCloseIconCb = this.w(R.id.sliderShowCloseIconCb);

        // Both the click listener and GsUtils.selectCheckBox take this whole list, so any new
        // action box must be added here as well as to the switch below.
        ArrayList<CustomCheckBox> checkBoxes = GsUtils.listOf(
                showBrightnessSliderCheckBox, setBrightnessCheckBox, increaseBrightnessCheckBox,
                decreaseBrightnessCheckBox, toggleBrightnessCheckbox, autoBrightnessOn,autoBrightnessOff,autoBrightnessToggle
        );

        LinearExpandableLayout rootSelectionLayout = this.w(R.id.plain_brightness_layout);
        // A single kr5 serves all eight boxes and receives the slider options layout, the plain
        // and toggle layouts and the shared set-brightness seek bar.
        GsUtils.setCheckBoxClickListeners(checkBoxes,new kr5(
            sliderOptionsLayout, showBrightnessSliderCheckBox,
            toggleBrightnessCheckbox, rootSelectionLayout, toggleLayoutExp, autoBrightnessOn, autoBrightnessOff, autoBrightnessToggle,
            setBrightnessCheckBox,setBrightnessSeekbar,increaseBrightnessCheckBox,decreaseBrightnessCheckBox
        ));

        final GsSeekBar toggleBrightness1 = this.w(R.id.toggle_brightness_brightness1);
        toggleBrightness1.controller.e(20,2,100,R.string.Brightness_level_1_colon,R.string.percent);
        final GsSeekBar toggleBrightness2 = this.w(R.id.toggle_brightness_brightness2);
        toggleBrightness2.controller.e(80,2,100,R.string.Brightness_level_1_colon,R.string.percent);

        setTitleText(getString(R.string.Brightness));
        // lr5 gets this fragment and every control whose state makes up the chosen action,
        // including both slider options and both toggle levels.
        lr5 submit = new lr5(this,showBrightnessSliderCheckBox, closeOnTouchOutside, showCloseIconCb,toggleBrightnessCheckbox,toggleBrightness1,
                toggleBrightness2,autoBrightnessOn,autoBrightnessOff,autoBrightnessToggle,
                increaseBrightnessCheckBox,decreaseBrightnessCheckBox,setBrightnessCheckBox,setBrightnessSeekbar);
        bindButtons(submit);

        if (hasActionData()) {
            BrightnessInput input = new BrightnessInput().parseOrLog(actionData, "?");
            // Any action except the slider checks "show close icon", so switching to the slider
            // later starts with the icon on, which matches the field default of true.
            if (input.action!=8) {
                showCloseIconCb.state.setChecked(true);
            }
            // Maps the stored action code back to its box; a code outside 1–8 selects no box.
            switch (input.action) {
                case 1:
                    GsUtils.selectCheckBox(checkBoxes,autoBrightnessOn);
                        break;
                case 2:
                    GsUtils.selectCheckBox(checkBoxes,autoBrightnessOff);
                        break;
                case 3:
                    GsUtils.selectCheckBox(checkBoxes,autoBrightnessToggle);
                    break;
                case 4: {
                        if (true) {
                            toggleBrightness1.controller.d(input.brightness);
                            toggleBrightness2.controller.d(input.brightness2);
                            GsUtils.selectCheckBox(checkBoxes,toggleBrightnessCheckbox);
                            break;
                        }
                    }
                // Increase, decrease and set (5–7) share setBrightnessSeekbar, so each case must
                // set the label as well as the value, or the label left over from the layout would
                // be wrong.
                case 5: {
                        if (true) {
                            setBrightnessSeekbar.controller.setLabelRes(R.string.Increase_brightness_by_colon);
                            setBrightnessSeekbar.controller.d(input.brightness);
                            GsUtils.selectCheckBox(checkBoxes,increaseBrightnessCheckBox);
                            break;
                        }
                    }
                case 6: {
                        if (true) {
                            setBrightnessSeekbar.controller.setLabelRes(R.string.Decrease_brightness_by_colon);
                            setBrightnessSeekbar.controller.d(input.brightness);
                            GsUtils.selectCheckBox(checkBoxes,decreaseBrightnessCheckBox);
                            break;
                        }
                    }
                case 7: {
                        if (true) {
                            setBrightnessSeekbar.controller.setLabelRes(R.string.Set_brightness_at_colon);
                            setBrightnessSeekbar.controller.d(input.brightness);
                            GsUtils.selectCheckBox(checkBoxes,setBrightnessCheckBox);
                            break;
                        }
                    }
                // Only the slider action restores the two slider options, and here the close-icon
                // state comes from saved data rather than from the check above.
                case 8:
                    if (true) {
                        GsUtils.selectCheckBox(checkBoxes,showBrightnessSliderCheckBox);
                        closeOnTouchOutside.state.setChecked(input.closeOnTouchOutside);
                        showCloseIconCb.state.setChecked(input.showCloseIcon);
                        break;
                    }
            }
        } else {
            // With no saved action, the screen defaults to setting an absolute brightness with the
            // close icon on.
            GsUtils.selectCheckBox(checkBoxes,setBrightnessCheckBox);
            showCloseIconCb.state.setChecked(true); // default
        }
    }

    /**
     * Action codes are 1 auto on, 2 auto off, 3 auto toggle, 4 toggle between brightness and
     * brightness2, 5 increase, 6 decrease, 7 set and 8 show slider; describe prints brightness
     * with the percent strings.
     */
    public static class BrightnessInput extends ConvertableInput<BrightnessInput> {
        @SerializedName("b")
        public int action;
        @SerializedName("c")
        public int brightness;
        // for toggle brightness
        @SerializedName("d")
        public int brightness2;
        @SerializedName("e")
        public boolean closeOnTouchOutside;
        /**
         * Initialised to true, so stored data that lacks key "f" still parses as showing the icon,
         * while closeOnTouchOutside then falls back to false.
         */
        @SerializedName("f")
        public boolean showCloseIcon = true;

        /**
         * Picks one localized sentence per action code, filling in brightness, and brightness2 as
         * well for toggling; any other code returns the empty string.
         */
        @Override
        public final String describe(Context context) {
            String unit = context.getString(R.string.percent);
            String description = "";
            switch(action) {
                case 8:
                    description = context.getString(R.string.Show_brightness_slider);
                    break;
                case 7:
                    description = context.getString(R.string.Set_to_x_percent,brightness);
                    break;
                case 5:
                    description = context.getString(R.string.Increase_by_x_percent,brightness);
                    break;
                case 6:
                    description = context.getString(R.string.Decrease_by_x_percent,brightness);
                    break;
                case 4:
                    description = context.getString(R.string.Toggle_between_x_and_y_percent,brightness,brightness2);
                    break;
                case 1:
                    description = context.getString(R.string.Auto_Brightness_On);
                    break;
                case 2:
                    description = context.getString(R.string.Auto_Brightness_Off);
                    break;
                case 3:
                    description = context.getString(R.string.Auto_Brightness_Toggle);
                    break;
            }
            return description;
        }

        /**
         * Actions 1–3 and 8, and any unknown code, reuse describe's text; 4–7 use a fixed label;
         * only set (7) passes true as the second argument.
         */
        @Override
        public final si5 build(Context context) {
            switch (action) {
                case 8:
                    return new si5(describe(context),false);
                case 7:
                    return new si5(context.getString(R.string.brightness_set),true);
                case 5:
                    return new si5(context.getString(R.string.brightness_increase),false);
                case 6:
                    return new si5(context.getString(R.string.brightness_decrease),false);
                case 4:
                    return new si5(context.getString(R.string.brightness_toggle),false);
            }
            return new si5(describe(context),false);
        }
    }
}
