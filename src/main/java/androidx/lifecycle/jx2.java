package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * A click on a row of the settings permission list (sx2.F0): kind 0 is the check mark of a held
 * permission, kind 1 the Request button of a missing one. Special accesses (numeric keys, as
 * sx2.F0 numbers them) open their settings page either way; a runtime permission opens the app's
 * details when held and is asked for (code 17) when missing.
 */
public final class jx2 implements View.OnClickListener {
    public final int b;
    public final sx2 c;
    public final nn4 d;

    public jx2(sx2 fragment, nn4 item, int kind) {
        this.b = kind;
        this.c = fragment;
        this.d = item;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.c.getActivity();
        switch (this.d.a) {
            case "1":
                pn4.openAccessSettings(activity, 1);
                return;
            case "2":
                pn4.openAccessSettings(activity, 3);
                return;
            case "3":
                pn4.openAccessSettings(activity, 2);
                return;
            case "4":
                pn4.openAccessSettings(activity, 4);
                return;
            case "5":
                pn4.openAccessSettings(activity, 6);
                return;
            case "6":
                activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + activity.getPackageName())));
                return;
            case "7":
                pn4.openAccessSettings(activity, 9);
                return;
            case "8":
                PermissionHelper.showSecureSettingsDialog(activity, true);
                return;
            case "9":
                pn4.openAccessSettings(activity, 7);
                return;
            default:
                if (this.b == 0) {
                    pn4.openAccessSettings(activity, 0);
                } else {
                    new pn4(17, activity, this.d.a).d();
                }
        }
    }
}
