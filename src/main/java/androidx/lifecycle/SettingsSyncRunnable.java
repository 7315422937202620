/*
 * Keeps a brightness settings panel in step with its checkboxes. run reads checkbox states,
 * expands or collapses the three LinearExpandableLayouts, then relabels the brightness seek bar by
 * the chosen mode. All views come in through the constructor and are held as final fields.
 */
package androidx.lifecycle;

import com.welridor.suite.R;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.LinearExpandableLayout;

public final class SettingsSyncRunnable implements Runnable {
    public final LinearExpandableLayout customBrightnessLayout;
    public final CustomCheckBox customBrightnessCheckBox;
    public final CustomCheckBox sectionCheckBox;
    public final LinearExpandableLayout sectionExpandedLayout;
    public final LinearExpandableLayout sectionCollapsedLayout;
    public final CustomCheckBox firstOptionCheckBox;
    public final CustomCheckBox secondOptionCheckBox;
    public final CustomCheckBox thirdOptionCheckBox;
    public final CustomCheckBox setBrightnessCheckBox;
    public final GsSeekBar brightnessSeekBar;
    public final CustomCheckBox increaseBrightnessCheckBox;
    public final CustomCheckBox decreaseBrightnessCheckBox;

    public SettingsSyncRunnable(LinearExpandableLayout customBrightnessLayout, CustomCheckBox customBrightnessCheckBox,
        CustomCheckBox sectionCheckBox, LinearExpandableLayout sectionExpandedLayout,
        LinearExpandableLayout sectionCollapsedLayout, CustomCheckBox firstOptionCheckBox,
        CustomCheckBox secondOptionCheckBox, CustomCheckBox thirdOptionCheckBox,
        CustomCheckBox setBrightnessCheckBox, GsSeekBar brightnessSeekBar,
        CustomCheckBox increaseBrightnessCheckBox, CustomCheckBox decreaseBrightnessCheckBox) {
        this.customBrightnessLayout = customBrightnessLayout;
        this.customBrightnessCheckBox = customBrightnessCheckBox;
        this.sectionCheckBox = sectionCheckBox;
        this.sectionExpandedLayout = sectionExpandedLayout;
        this.sectionCollapsedLayout = sectionCollapsedLayout;
        this.firstOptionCheckBox = firstOptionCheckBox;
        this.secondOptionCheckBox = secondOptionCheckBox;
        this.thirdOptionCheckBox = thirdOptionCheckBox;
        this.setBrightnessCheckBox = setBrightnessCheckBox;
        this.brightnessSeekBar = brightnessSeekBar;
        this.increaseBrightnessCheckBox = increaseBrightnessCheckBox;
        this.decreaseBrightnessCheckBox = decreaseBrightnessCheckBox;
    }

    @Override
    public final void run() {
        CustomCheckBox customBrightnessCheckBox = this.customBrightnessCheckBox;
        // The custom brightness layout follows its checkbox on every run, before any of the early
        // returns below.
        boolean customBrightnessChecked = customBrightnessCheckBox.state.checked;
        this.customBrightnessLayout.setExpanded(customBrightnessChecked);
        // Checks go in order of priority: a checked section box swaps which section layout is open
        // and stops there, leaving the seek bar label as it was.
        if (this.sectionCheckBox.state.checked) {
            this.sectionExpandedLayout.tryCollapse();
            this.sectionCollapsedLayout.tryExpand();
            return;
        }
        // Any of the three options or the custom brightness box being checked closes both section
        // layouts and again skips the label update.
        if (this.firstOptionCheckBox.state.checked || this.secondOptionCheckBox.state.checked || this.thirdOptionCheckBox.state.checked
            || customBrightnessCheckBox.state.checked) {
            this.sectionExpandedLayout.tryCollapse();
            this.sectionCollapsedLayout.tryCollapse();
            return;
        }
        // Reached only when none of those boxes is checked.
        this.sectionExpandedLayout.tryExpand();
        this.sectionCollapsedLayout.tryCollapse();
        CustomCheckBox setBrightnessCheckBox = this.setBrightnessCheckBox;
        GsSeekBar brightnessSeekBar = this.brightnessSeekBar;
        // The first checked of set, increase and decrease chooses the label; if none is checked,
        // the label keeps whatever it showed before.
        if (setBrightnessCheckBox.state.checked) {
            brightnessSeekBar.controller.setLabelRes(R.string.Set_brightness_at_colon);
        } else if (this.increaseBrightnessCheckBox.state.checked) {
            brightnessSeekBar.controller.setLabelRes(R.string.Increase_brightness_by_colon);
        } else if (this.decreaseBrightnessCheckBox.state.checked) {
            brightnessSeekBar.controller.setLabelRes(R.string.Decrease_brightness_by_colon);
        }
    }
}
