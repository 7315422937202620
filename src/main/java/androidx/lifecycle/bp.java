/*
 * Handles a checked-state change in one of three ways, chosen by the kind passed to the
 * constructor. Kind 0 validates and saves a bluetooth trigger rule. Kind 1 stores a settings
 * preference, then notifies or starts the service. Any other kind expands or collapses two
 * layouts. Each branch casts b, c_3 and d_3 to the types it needs, so the objects passed in must
 * match the chosen kind. When a rule is switched on, the checks run in a fixed order, and any
 * failure resets the toggle and returns before anything is saved.
 */
package androidx.lifecycle;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.services.SuperService;
import com.views.AnimatingToggle;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;
import java.util.List;

public final class bp implements CompoundButton.OnCheckedChangeListener {
    /**
     * Branch selector: 0 and 1 have their own branches, and every other value falls to the default
     * branch.
     */
    public final int a;
    public final Object b;
    public final Object c_3;
    public final View d_3;

    /**
     * The view comes second in the argument list but is stored in d_3, the last field.
     */
    public bp(int kind, View view, Object owner, Object payload) {
        this.a = kind;
        this.b = owner;
        this.c_3 = payload;
        this.d_3 = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.a) {
            case 0:
                BluetoothAutomationsFragment bluetoothAutomationsFragment = (BluetoothAutomationsFragment) this.b;
                TriggerRule triggerRule = (TriggerRule) this.c_3;
                // The toggle of a row that holds an ad (isEnabled) is ignored and nothing is saved
                // or broadcast.
                if (triggerRule.isEnabled()) {
                    return;
                }
                // Read before saving so it can be compared with the value after saving; the info
                // dialog appears only when this goes from false to true.
                boolean conditionBefore = bluetoothAutomationsFragment.hasConditionOfType();
                if (isChecked) {
                    // First gate: if the feature is unavailable, the toggle is forced back off and
                    // the limit dialog is shown.
                    if (!BillingPurchaseManager.isAvailable(bluetoothAutomationsFragment.featureType)) {
                        ((AnimatingToggle) this.d_3).setCheckedWithdAnimation(false);
                        bluetoothAutomationsFragment.showLimitDialog();
                        return;
                    }
                    // A null value and the literal "undefined" both count as no task selected.
                    if (triggerRule.value == null || "undefined".equals(triggerRule.value)) {
                        ((AnimatingToggle) this.d_3).setCheckedWithdAnimation(false);
                        bluetoothAutomationsFragment.A0(R.string.Select_task_first);
                        return;
                    }
                    ArrayList arrayList = new ArrayList();
                    // Builds a permission request from the permissions a bluetooth scan needs, each entry
                    // paired with its current status.
                    for (String str : BluetoothMonitor.bluetoothPermissions()) {
                        arrayList.add(new nn4(str, pn4.m(bluetoothAutomationsFragment.getContext(), str)));
                    }
                    pn4 permissionHelper = new pn4(bluetoothAutomationsFragment.getActivity());
                    permissionHelper.n = arrayList;
                    permissionHelper.l = 0;
                    // If o() returns false, the toggle is reset, b() is called on the helper, and
                    // the rule stays unsaved.
                    if (!permissionHelper.o()) {
                        ((AnimatingToggle) this.d_3).setCheckedWithdAnimation(false);
                        permissionHelper.b();
                        return;
                    }
                    // Only event types 13 and 14 also require location services to be on.
                    if (GsUtils.listOf(new Integer[]{13, 14}).contains(triggerRule.eventType) && !GsUtils.isLocationEnabled(bluetoothAutomationsFragment.getContext())) {
                        ((AnimatingToggle) this.d_3).setCheckedWithdAnimation(false);
                        bluetoothAutomationsFragment.requestLocationSettings(new EmptyAction(1), 1, null, new EmptyAction(1));
                        return;
                    }
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    // getDefaultAdapter returns null on a device without bluetooth, so this case
                    // is reported as an error.
                    if (defaultAdapter == null) {
                        ((AnimatingToggle) this.d_3).setCheckedWithdAnimation(false);
                        bluetoothAutomationsFragment.A0(R.string.Unexpected_error);
                        return;
                    } else if (!defaultAdapter.isEnabled()) {
                        ((AnimatingToggle) this.d_3).setCheckedWithdAnimation(false);
                        // Only the enable request is sent and the toggle stays off, so the user
                        // must switch it on again after turning bluetooth on.
                        bluetoothAutomationsFragment.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                        return;
                    }
                }
                // When unchecked and BillingPurchaseManager.isAvailable fails, active is cleared instead of
                // enabled, so enabled keeps its prior value.
                if (!isChecked && !BillingPurchaseManager.isAvailable(bluetoothAutomationsFragment.featureType)) {
                    triggerRule.active = false;
                } else {
                    triggerRule.enabled = isChecked;
                }
                triggerRule.save();
                // The rule is already saved at this point, so a detached fragment skips only the
                // notification.
                if (bluetoothAutomationsFragment.getContext() != null) {
                    // The preference chooses between a context-based event notification and a
                    // direct service notification, both with code 31.
                    if ((Boolean) SettingDefaults.settingPref346().get()) {
                        GsUtils.notifyEvent(31, bluetoothAutomationsFragment.getContext());
                    } else {
                        GsUtils.notifyServices(31);
                    }
                }
                boolean conditionAfter = bluetoothAutomationsFragment.hasConditionOfType();
                // The dialog appears only when the rule change introduced the condition, for
                // example false before and true after, and not when the condition already held.
                if (!conditionBefore && conditionAfter && bluetoothAutomationsFragment.hasConditionOfType()) {
                    AlertDialogBuilder dialog = bluetoothAutomationsFragment.q0("1. Both bluetooth AND location services need to be enabled in order to scan for bluetooth devices. If one of them is turned off searching for bluetooth devices is not possible.\n\n2. This feature can affect your battery life. It is recommended to not keep it enabled constantly. You can use Scheduler or the various other features of the app to automatically enable/disable it when needed.");
                    dialog.V();
                    dialog.setOnDismissListener(new DismissDispatcher2(bluetoothAutomationsFragment, 3));
                    return;
                }
                return;
            case 1:
                sx2 settingsFragment = (sx2) this.b;
                if (isChecked) {
                    // Enabling requires H.p(); if that fails, H.d(null) runs, the checkbox is
                    // unchecked, and the preference is left unchanged.
                    if (!settingsFragment.H.p()) {
                        settingsFragment.H.d(null);
                        ((CustomCheckBox) this.c_3).state.f(false, true);
                        return;
                    }
                }
                SettingDefaults.settingPref10().put(isChecked);
                GsUtils.logToCrashlytics(8, isChecked + "");
                // A running service only gets notified, while a stopped one is started only when
                // enabling, so turning the option off with no service running does nothing more.
                if (SuperService.running) {
                    GsUtils.notifyServices(2);
                } else if (isChecked) {
                    GsUtils.startNotifyEvent(settingsFragment.getContext(), null);
                }
                ((LinearExpandableLayout) this.d_3).setExpanded(!isChecked);
                return;
            // The first layout follows the switch. The second opens only when the switch is
            // checked and the checkbox in d_3 is not, so checked with a checked box leaves it
            // collapsed.
            default:
                ((LinearExpandableLayout) this.b).setExpanded(isChecked);
                ((LinearExpandableLayout) this.c_3).setExpanded(isChecked && !((CustomCheckBox) this.d_3).state.checked);
                return;
        }
    }
}
