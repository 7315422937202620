package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

/**
 * Kind 0: the "Disable overlay system windows" button of the Gesture Spot overlay dialog (g13.R0)
 * closes it and turns the accessibility overlay off, as the settings box does (a13 kind 4).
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
