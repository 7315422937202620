package androidx.lifecycle;

import com.calrinia.take_input_fragments.TakeBrightnessInput;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.welridor.suite.R;

/**
 * Done button of the brightness editor: the checked box gives the action (1 auto on, 2 auto off,
 * 3 auto toggle, 4 toggle between two levels, 5 increase, 6 decrease, 7 set, 8 show slider),
 * saved as action 15.
 */
public final class lr5 implements gs5 {
    public final TakeBrightnessInput owner;
    public final CustomCheckBox sliderCb, closeOnTouchOutsideCb, showCloseIconCb, toggleCb, autoOnCb, autoOffCb, autoToggleCb, increaseCb, decreaseCb, setCb;
    public final GsSeekBar toggleLevel1, toggleLevel2, setSeekBar;

    public lr5(TakeBrightnessInput owner, CustomCheckBox sliderCb, CustomCheckBox closeOnTouchOutsideCb,
               CustomCheckBox showCloseIconCb, CustomCheckBox toggleCb, GsSeekBar toggleLevel1, GsSeekBar toggleLevel2,
               CustomCheckBox autoOnCb, CustomCheckBox autoOffCb, CustomCheckBox autoToggleCb, CustomCheckBox increaseCb,
               CustomCheckBox decreaseCb, CustomCheckBox setCb, GsSeekBar setSeekBar) {
        this.owner = owner;
        this.sliderCb = sliderCb;
        this.closeOnTouchOutsideCb = closeOnTouchOutsideCb;
        this.showCloseIconCb = showCloseIconCb;
        this.toggleCb = toggleCb;
        this.toggleLevel1 = toggleLevel1;
        this.toggleLevel2 = toggleLevel2;
        this.autoOnCb = autoOnCb;
        this.autoOffCb = autoOffCb;
        this.autoToggleCb = autoToggleCb;
        this.increaseCb = increaseCb;
        this.decreaseCb = decreaseCb;
        this.setCb = setCb;
        this.setSeekBar = setSeekBar;
    }

    @Override
    public final void g() {
        TakeBrightnessInput.BrightnessInput input = new TakeBrightnessInput.BrightnessInput();
        if (autoOnCb.state.checked) {
            input.action = 1;
        } else if (autoOffCb.state.checked) {
            input.action = 2;
        } else if (autoToggleCb.state.checked) {
            input.action = 3;
        } else if (toggleCb.state.checked) {
            input.action = 4;
            input.brightness = toggleLevel1.controller.seekBar.getProgress();
            input.brightness2 = toggleLevel2.controller.seekBar.getProgress();
        } else if (increaseCb.state.checked) {
            input.action = 5;
            input.brightness = setSeekBar.controller.seekBar.getProgress();
        } else if (decreaseCb.state.checked) {
            input.action = 6;
            input.brightness = setSeekBar.controller.seekBar.getProgress();
        } else if (setCb.state.checked) {
            input.action = 7;
            input.brightness = setSeekBar.controller.seekBar.getProgress();
        } else if (sliderCb.state.checked) {
            input.action = 8;
            input.closeOnTouchOutside = closeOnTouchOutsideCb.state.checked;
            input.showCloseIcon = showCloseIconCb.state.checked;
        }
        if (input.action != TakeBrightnessInput.UNSET) {
            owner.saveSingleAction(new TaskAction(15, input.toJson2()));
        } else {
            owner.B0(owner.getString(R.string.No_option_is_selected));
        }
    }
}
