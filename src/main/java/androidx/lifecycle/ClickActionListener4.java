/*
 * A click handler for a settings fragment whose stored kind picks the action. Kinds 0 and 4 pass a
 * sub-action set, serialized to JSON, to the mobile-data toggle for the host activity. Kind 1 asks
 * for fine location permission. Kinds 2 and 3 only refresh the views. Any other kind refreshes the
 * views and opens Wi-Fi settings.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelnotro.SubAction;

public final class ClickActionListener4 extends l85 {
    public final int kind;
    public final SettingsFragment host;

    public ClickActionListener4(SettingsFragment settingsFragment, int i) {
        super(null);
        this.kind = i;
        this.host = settingsFragment;
    }

    @Override
    public final void a(View view) {
        // The kind is fixed at construction, so each listener instance always performs the same
        // branch on every click.
        switch (this.kind) {
            case 0:
                Fragment this$0 = this.host;
                String g = new SubAction.SubActionsSet(1).toJson2();
                com.pelnotro.GsUtils.toggleMobileData(this$0.getActivity(), g);
                return;
            case 1:
                pn4 permissionHelper = new pn4(0, this.host.getActivity(), "android.permission.ACCESS_FINE_LOCATION");
                permissionHelper.requestPermissionOrShowDialog(null);
                return;
            case 2:
                this.host.refreshViews();
                return;
            case 3:
                this.host.refreshViews();
                return;
            case 4:
                // Kind 4 refreshes the views before the toggle runs; kind 0 toggles without
                // refreshing.
                SettingsFragment this$04 = this.host;
                this$04.refreshViews();
                String g2 = new SubAction.SubActionsSet(1).toJson2();
                com.pelnotro.GsUtils.toggleMobileData(this$04.getActivity(), g2);
                return;
            // Reached by every kind other than 0 to 4, negative values included.
            default:
                SettingsFragment this$05 = this.host;
                this$05.refreshViews();
                // The flag 268435456 is FLAG_ACTIVITY_NEW_TASK, so the settings screen opens as a
                // new task.
                this$05.startActivity(new Intent("android.settings.WIFI_SETTINGS").addFlags(268435456));
                return;
        }
    }
}
