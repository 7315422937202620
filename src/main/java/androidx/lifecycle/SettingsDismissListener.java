/*
 * When the dialog closes, brings a stored boolean in line with a checkbox: if they differ, the
 * flag is flipped and saved, the drop-down's vertical divider is updated to the new value, and x()
 * is called through the host.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

import com.views.CustomCheckBox;
import com.views.DropDownLayout;

public final class SettingsDismissListener implements DialogInterface.OnDismissListener {
    public final a50 host;
    public final td5 settings;
    public final CustomCheckBox checkBox;
    public final DropDownLayout dropDown;

    public SettingsDismissListener(a50 settingsHost, td5 gestureTask, CustomCheckBox customCheckBox, DropDownLayout dropDownLayout) {
        this.host = settingsHost;
        this.settings = gestureTask;
        this.checkBox = customCheckBox;
        this.dropDown = dropDownLayout;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        a50 settingsHost = this.host;
        td5 gestureTask = this.settings;
        boolean enabled = gestureTask.g;
        // Persist only when the stored flag differs from the checkbox state
        if (enabled != checkBox.state.checked) {
            // Because the values differ, negating the stored flag makes it equal the checkbox,
            // e.g. stored true with unchecked box becomes false.
            gestureTask.g = !enabled;
            gestureTask.save();
            // Read back after save() so the divider reflects the stored value.
            boolean updated = gestureTask.g;
            dropDown.updateVerticalDivider(updated, null);
            ((ie5) settingsHost.h).host.x();
        }
    }
}
