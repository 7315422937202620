package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

/**
 * Switches of the Gesture Spot settings (g13); kind picks the branch: 0 the wait-for-double-tap
 * box (its sub-options follow it), 2 the Gesture Spot on/off toggle.
 */
public final class x03 implements CompoundButton.OnCheckedChangeListener {
    public final g13 b;
    public final int c;

    public x03(g13 fragment, int kind) {
        this.b = fragment;
        this.c = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.c) {
            case 0:
                this.b.R_2.waitForDoubleTapSubExp.setExpanded(checked);
                return;
            case 2:
                SettingDefaults.settingPref88().put(checked);
                // On: started through P0 (permission and accessibility checks); off: the running
                // Gesture Spot is told, and rereads the setting.
                if (checked) {
                    this.b.P0();
                } else {
                    GsUtils.notifyServices(5);
                }
                return;
            default:
        }
    }
}
