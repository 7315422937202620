/*
 * Responds to the draw check box in a settings drop-down. It recolors the box, stores the checked
 * state through an hk0 object and refreshes ads. Unless told to skip, it also expands or collapses
 * the settings section to match.
 */
package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.SettingDefaults;
import com.views.DrawSettingsDropDownLayout;

public final class DropDownCheckListener
        implements CompoundButton.OnCheckedChangeListener {

    public final DrawSettingsDropDownLayout dropDown;
    public final boolean useDefaultConfig;
    public final boolean skipExpand;

    public DropDownCheckListener(DrawSettingsDropDownLayout view, boolean useDefaultConfig, boolean skipExpand) {
        this.dropDown = view;
        this.useDefaultConfig = useDefaultConfig;
        this.skipExpand = skipExpand;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dropDown.setCheckBoxColor(dropDown.drawCheckBox, isChecked);
        hk0 pref;
        // With useDefaultConfig false, the hk0 is built here from "68", Boolean.TRUE and 0, with
        // prefix "1_", instead of coming from SettingDefaults.
        if (useDefaultConfig) {
            pref = SettingDefaults.settingPref68_2();
        } else {
            pref = new hk0("68", Boolean.TRUE, 0);
            pref.prefix = "1_";
        }
        pref.put(isChecked);
        dropDown.refreshAds();
        // When skipExpand is true, the settings layout keeps its current expansion state.
        if (!skipExpand) {
            dropDown.settingsLayout.setExpanded(isChecked);
        }
    }
}
