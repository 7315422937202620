/*
 * Runs a user-chosen task when the system accessibility button is pressed. On each click it reads
 * the assigned task name, looks that task up, and fires it only while at least one purchase is
 * active. Otherwise, or when no task is assigned or the task cannot be found, it opens a fragment
 * through the service instead.
 */
package androidx.lifecycle;

import android.accessibilityservice.AccessibilityButtonController;

import com.database.Task;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.services.GsShortcutAccessibilityService;

public final class ShortcutButtonCallback extends AccessibilityButtonController.AccessibilityButtonCallback {
    public final GsShortcutAccessibilityService service;

    public ShortcutButtonCallback(final GsShortcutAccessibilityService s) {
        super();
        service = s;
    }

    @Override
    public final void onAvailabilityChanged(final AccessibilityButtonController controller, final boolean available) {
    }

    @Override
    public final void onClicked(final AccessibilityButtonController controller) {
        final GsShortcutAccessibilityService s = service;

        // The task name comes from hk0; null and empty both mean no task is assigned.
        final String taskName = ((String) new hk0("279", null, 4).get());
        if (null==taskName || taskName.isEmpty()) {
            s.openFragment(s.getString(R.string._Task_for_accessibility_shortcut_button_not_assigned_yet));
            return;
        }

        final Task task = Task.findTaskByName(taskName);
        if (null==task) {
            s.openFragment(s.getString(R.string.Task_x_not_found, taskName));
            return;
        }

        // Any count above zero lets the task run; zero opens fragment 10 instead.
        if (BillingPurchaseManager.countActivePurchases() > 0) {
            task.sendNotifyEvent(s.getBaseContext());
        } else {
            GsUtils.startOffAppFragment(10, s.getBaseContext());
        }
    }
}
