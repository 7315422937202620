package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

/**
 * The air gesture screen's (ProximitySettingsFragment) switches: kind 0 the master toggle (setting
 * 1: on starts the wave detector, start event 5 and its entry 29, off stops it, event 35), kind 1
 * "disable air gestures for the selected apps" (key "3", which the detector reloads on event 5).
 */
public final class jw4 implements CompoundButton.OnCheckedChangeListener {
    public final ProximitySettingsFragment fragment;
    public final int kind;

    public jw4(ProximitySettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 1) {
            new hk0("3", Boolean.FALSE, 0).put(checked);
            GsUtils.notifyServices(5);
            return;
        }
        // A change made from code (onSettingChanged) is not the user's.
        if (!fragment.listenersEnabled) {
            return;
        }
        SettingDefaults.settingPref1().put(checked);
        if (checked) {
            GsUtils.notifyServices(5);
            GsUtils.notifyEvent(29, fragment.getActivity());
        } else {
            GsUtils.notifyServices(35);
        }
    }
}
