package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.LinearExpandableLayout;
import com.welridor.suite.R;

/**
 * Brightness editor: after a box of the option group is picked, opens the layout of that option
 * and closes the others; set/increase/decrease share the one seek bar and change its label.
 */
public final class kr5 implements Runnable {
    public final LinearExpandableLayout sliderOptionsLayout, plainLayout, toggleLayout;
    public final CustomCheckBox sliderCb, toggleCb, autoOnCb, autoOffCb, autoToggleCb, setCb, increaseCb, decreaseCb;
    public final GsSeekBar seekBar;

    public kr5(LinearExpandableLayout sliderOptionsLayout, CustomCheckBox sliderCb, CustomCheckBox toggleCb,
               LinearExpandableLayout plainLayout, LinearExpandableLayout toggleLayout, CustomCheckBox autoOnCb,
               CustomCheckBox autoOffCb, CustomCheckBox autoToggleCb, CustomCheckBox setCb, GsSeekBar seekBar,
               CustomCheckBox increaseCb, CustomCheckBox decreaseCb) {
        this.sliderOptionsLayout = sliderOptionsLayout;
        this.sliderCb = sliderCb;
        this.toggleCb = toggleCb;
        this.plainLayout = plainLayout;
        this.toggleLayout = toggleLayout;
        this.autoOnCb = autoOnCb;
        this.autoOffCb = autoOffCb;
        this.autoToggleCb = autoToggleCb;
        this.setCb = setCb;
        this.seekBar = seekBar;
        this.increaseCb = increaseCb;
        this.decreaseCb = decreaseCb;
    }

    @Override
    public final void run() {
        sliderOptionsLayout.setExpanded(sliderCb.state.checked);
        toggleLayout.setExpanded(toggleCb.state.checked);
        boolean plain = setCb.state.checked || increaseCb.state.checked || decreaseCb.state.checked;
        plainLayout.setExpanded(plain);
        if (setCb.state.checked) {
            seekBar.controller.setLabelRes(R.string.Set_brightness_at_colon);
        } else if (increaseCb.state.checked) {
            seekBar.controller.setLabelRes(R.string.Increase_brightness_by_colon);
        } else if (decreaseCb.state.checked) {
            seekBar.controller.setLabelRes(R.string.Decrease_brightness_by_colon);
        }
    }
}
