package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

/**
 * Buttons of Gesture Spot dialogs (g13); each closes its dialog. Kind 0: "Disable overlay system
 * windows" (g13.R0) turns the accessibility overlay off, as the settings box does (a13 kind 4).
 * Kind 1: "Enable" when the keyboard test finds the Gesture Spot off (z03 kind 1) turns its
 * switch on (x03 kind 2 then starts it).
 */
public final class d13 implements k85 {
    public final g13 b;
    public final AlertDialogBuilder c;
    public final int d;

    public d13(g13 fragment, AlertDialogBuilder dialog, int kind) {
        this.b = fragment;
        this.c = dialog;
        this.d = kind;
    }

    @Override
    public final void e(View view) {
        g13 fragment = this.b;
        this.c.dismiss();
        if (this.d == 1) {
            fragment.R_2.gsEnabledToggle.setChecked(true);
            return;
        }
        SettingDefaults.settingPref312_1().put(false);
        fragment.R_2.useAccessibilityServiceCb.getCheckbox().state.setChecked(false);
        if (GsUtils.getServiceEntry(5) != null) {
            GsUtils.notifyServices(5);
        }
        if ((Boolean) SettingDefaults.settingPref88().get()) {
            GsUtils.runDelayed(200L, new w03(fragment, 8));
        }
        fragment.I0();
    }
}
