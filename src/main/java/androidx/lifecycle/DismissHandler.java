/*
 * Reacts to a dialog closing according to an action code set at construction: code 0 ends the
 * process, codes 1 and 2 both store false in the same setting, and any other code passes the
 * dialog to yads.gd.a.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

import com.pelnotro.SettingDefaults;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int action;

    public DismissHandler(int action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dlg) {
        switch (this.action) {
            case 0:
                System.exit(0);
                break;
            case 1:
                SettingDefaults.settingPref277().put(Boolean.FALSE);
                break;
            case 2:
                SettingDefaults.settingPref277().put(Boolean.FALSE);
                break;
            // Unlisted codes, such as -1 or 3, reach this branch.
            default:
                yads.gd.a(dlg);
                break;
        }
    }
}
