/*
 * A fragment that shows and edits a list of trigger rules reacting to bluetooth events, kept in
 * rules, with removed ones in removedRules. onCreateContent inflates the binding, wires the add,
 * create, help and fab buttons, the global on/off switch and the drag list, and observes
 * BluetoothMonitor's device list and scanning state. Changes to rules are followed by
 * refreshAdapter, which redraws the list. onActivityResult applies a chosen device (request 100)
 * or a renamed device (request 200) to the rules. The instance is retained, so rules survive
 * configuration changes while the view references are cleared in onDestroyView and rebuilt on the
 * next onCreateContent.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsanix.DragListView;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.BluetoothConnectedToDeviceConditionData;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.AnimatingToggle;
import com.views.GsTextView;
import com.views.TaskView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class BluetoothAutomationsFragment extends FeatureFragment {
    public static final int DEFAULT_VALUE = 0;

    public final ArrayList<TriggerRule> rules = new ArrayList<>();
    public final ArrayList<TriggerRule> removedRules = new ArrayList<>();
    public sj2 animationHelper;
    public View overlayView;
    public ChatInputBinding binding;

    public ProgressDialog2 automationDialog;
    public TaskView taskView;
    public TriggerRule editingRule;
    public final on4 phoneStatePermission = new on4(
            "android.permission.READ_PHONE_STATE",
            R.string.Read_phone_state_permission_name,
            R.string.In_order_to_listen_to_call_state_events,
            84668
    );

    /**
     * Collects the enabled rules and their positions, then removes them. Positions come from
     * indexOf before any removal, so they refer to the list as it was: [A off, B on, C on] gives
     * [1, 2] and leaves [A].
     */
    public final ArrayList<Integer> removeEnabledRules() {
        ArrayList<Integer> indices = new ArrayList<>();
        ArrayList<TriggerRule> enabledRules = new ArrayList<>();
        for (TriggerRule rule : rules) {
            if (rule.isEnabled()) {
                enabledRules.add(rule);
                indices.add(rules.indexOf(rule));
            }
        }
        if (rules != null) rules.removeAll(enabledRules);
        return indices;
    }

    /**
     * Returns what z33.a builds from removedRules and rules. With refresh true, the list is also
     * redrawn.
     */
    public final ArrayList copyRulesAndRefresh(boolean refresh) {
        ArrayList combined = z33.a(removedRules, rules, 5);
        if (refresh) refreshAdapter();
        return combined;
    }

    /**
     * Returns true at the first enabled rule whose eventType is 13 or 14. Disabled rules are
     * skipped, and an empty list gives false.
     */
    public final boolean hasConditionOfType() {
        for (TriggerRule rule : rules) {
            if (!rule.enabled) continue;
            if (GsUtils.listOf(new Integer[]{13, 14}).contains(rule.eventType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bare overlay view is made only once and reused. Its empty click listener makes it
     * clickable, so it consumes taps that reach it. Each call builds a new sj2 and replaces
     * animationHelper.
     */
    public final void showOverlay(final pj4 colorMath) {
        // Reads the list's parent, so binding must already be inflated; onCreateContent calls this
        // only after inflation.
        ViewGroup parent = (ViewGroup) ((DragListView) binding.rulesList).getParent();
        if (overlayView == null) {
            View placeholderView = new View(getContext());
            placeholderView.setOnClickListener(view -> {});
            overlayView = placeholderView;
        }
        sj2 animation = new sj2();
        animation.a = 300L;
        animation.c = new OverlayCallback(this, parent, colorMath, 0);
        animation.c();
        animationHelper = animation;
    }

    public final void refreshAdapter() {
        // The guard makes calls after onDestroyView (binding null), or before an adapter is set,
        // do nothing.
        if (binding != null && ((DragListView) binding.rulesList).getAdapter() != null) {
            ((DragListView) binding.rulesList).getAdapter().notifyDataSetChanged();
        }
    }

    public final void showConditionDialog(int titleResId, TriggerRule rule) {
        // condData stays null for a new rule (rule null) and also when the rule's JSON fails to
        // parse, because the exception is dropped. In both cases hb0.h0 receives null.
        BluetoothConnectedToDeviceConditionData condData = null;
        if (rule != null) {
            try {
                condData = (BluetoothConnectedToDeviceConditionData) GsUtils.fromJson(
                        BluetoothConnectedToDeviceConditionData.class,
                        rule.data
                );
            } catch (Exception ignored) {}
        }
        AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), 4);
        hb0.h0(
                condData, dialog, new ActionCallback(this, dialog, rule, titleResId, 0)
        );
        dialog.show();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        // Exceptions from the superclass restore are swallowed, so a failed restore does not stop
        // the fragment.
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Exception ignored) {}
    }

    @Override
    public final void onRefresh() {
        showUpgradeLayout(null, rules);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same banner refresh as onResumeHook. It reads binding, so it needs the view to exist.
        GsUtils.updateBatteryOptimizationView(
                (LinearLayout) ((HeaderBinding) binding.headerLayout).target,
                SettingDefaults.bannerPreference());
    }

    @Override
    public final void onResumeHook() {
        GsUtils.updateBatteryOptimizationView(
                (LinearLayout) ((HeaderBinding) binding.headerLayout).target,
                SettingDefaults.bannerPreference());
    }

    @Override
    public final void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onPermissionsResult(requestCode, permissions, grantResults);
        // After the superclass handling, the request code and permissions go to pn4 together with
        // the READ_PHONE_STATE request description.
        new pn4(getActivity(), phoneStatePermission)
                .t(requestCode, permissions);
    }

    @Override
    public final void onAccessChanged(boolean granted) {
        super.onAccessChanged(granted);
        // Reapplies entitlements for this fragment's featureType (set to 16 in onCreateContent) to
        // the rules, then redraws the list.
        BillingPurchaseManager.applyEntitlements(featureType, rules);
        refreshAdapter();
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        // Inflation must come first: every later step here reads binding.
        binding = ChatInputBinding.inflate(getLayoutInflater());
        this.rootView = (RelativeLayout) binding.topLayout;
        this.container = (RelativeLayout) binding.bottomLayout;

        setFeatureType(16);

        GsTextView titleView = binding.titleView;
        // The same AtomicReference goes to the add button's CallbackAdapter and to the device-list
        // function, so both share one value.
        AtomicReference deviceListener = new AtomicReference<>();
        binding.addButton.setOnClickListener(new l85(
                new CallbackAdapter(10, this, deviceListener)));

        // Observes BluetoothMonitor.bluetoothDevices with a function that holds deviceListener and
        // the title view.
        launchTracked(BluetoothMonitor.bluetoothDevices,
                (kotlin.jvm.functions.Function1) new DispatchingFunction(0, deviceListener, titleView));

        launchTracked(BluetoothMonitor.scanning, (kotlin.jvm.functions.Function1) new DispatchLambda(this, 5));
        GsUtils.setViewVisible((ConstraintLayout) binding.rootLayout, true);
        LinearLayout bannerView = (LinearLayout) ((HeaderBinding) binding.headerLayout).target;
        GsUtils.setupBatteryOptimizationWarning(getActivity(), bannerView,
                SettingDefaults.bannerPreference());
        GsUtils.updateBatteryOptimizationView(
                (LinearLayout) ((HeaderBinding) binding.headerLayout).target,
                SettingDefaults.bannerPreference());
        binding.emptyText.setText(R.string.Click_on_the_plus_icon_to_start_reacting_to_bluetooth_events);
        binding.createButton.setOnClickListener(
                new l85(new MultiListenerAdapter(this, 19)));

        ((AnimatingToggle) binding.enabledSwitch).setChecked((Boolean) SettingDefaults.settingPref346().get());
        // The switch turns the bluetooth automations on or off as a whole (pref 346): switched on,
        // the services start with event 31; switched off, the running ones are told of it.
        ((AnimatingToggle) binding.enabledSwitch).setOnCheckedChangeListener((button, isChecked) -> {
            SettingDefaults.settingPref346().put(isChecked);
            if (isChecked) {
                GsUtils.notifyEvent(31, getContext());
            } else {
                GsUtils.notifyServices(31);
            }
        });

        ((DragListView) binding.rulesList).setHorizontalDragHandleWidth(0);
        ((DragListView) binding.rulesList).setDragEventsListener(
                new zc(this, 1));
        // Runs after the list is in the binding, because showOverlay reads the list's parent.
        showOverlay(new z1(this, 4));
        GsUtils.bindOptionalClick(getActivity(), binding.helpText,
                getString(R.string.bluetooth_automations_help_msg));
        // A new dialog is built on each view creation; onDestroyView clears it and onStop
        // dismisses it.
        this.automationDialog = new ProgressDialog2(
                getActivity(), new DialogActionListener(this, 0), true);
        binding.fabButton.setOnClickListener(
                new ClickHandler(this, 4));
    }

    @Override
    public final void onBannerAttached(GsTextView banner) {
        // Adds the banner to the list's parent with 15dp side and 10dp vertical margins, then
        // places the list above it. The ABOVE rule matches by banner.getId(), and requestLayout
        // applies the changed params.
        ViewGroup parent = (RelativeLayout) ((DragListView) binding.rulesList).getParent();
        ViewGroup.MarginLayoutParams params =
                FileNameUtils.createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        12);
        params.setMargins(GsUtils.dpToPx(15), GsUtils.dpToPx(10),
                GsUtils.dpToPx(15), GsUtils.dpToPx(10));
        parent.addView(banner, params);
        RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams)
                ((DragListView) binding.rulesList).getLayoutParams();
        listParams.addRule(RelativeLayout.ABOVE, banner.getId());

        ((DragListView) binding.rulesList).requestLayout();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentContainerInApp) {
            FragmentContainerInApp app = (FragmentContainerInApp) context;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return;

        // Request 100: extra "2" is the device id. It is stored on editingRule and saved, so
        // editingRule and taskView must both be set before this result arrives.
        if (requestCode == 100) {
            String deviceId = data.getStringExtra("2");
            editingRule.value = deviceId;
            editingRule.save();
            taskView.controller.j(deviceId, true);
            automationDialog.addTask(data.getStringExtra("2"));
            // Event 31 is the same one the global switch sends when turned on.
            GsUtils.notifyEvent(31, getContext());

        } else if (requestCode == 200) {
            // Request 200: a missing extra "1" ends handling. Otherwise the task is renamed, and
            // every rule whose value equals the old id gets the returned name and is saved. Rule
            // values must be non-null for equals.
            String oldDeviceId = data.getStringExtra("1");
            if (oldDeviceId != null) {
                String newId = automationDialog
                        .renameTask(oldDeviceId, data.getStringExtra("2")).name;
                for (TriggerRule rule : rules) {
                    if (rule.value.equals(oldDeviceId)) {
                        rule.value = newId;
                        rule.save();
                    }
                }
                refreshAdapter();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops the view-bound references so the retained fragment holds no old views; with
        // binding null, refreshAdapter becomes a no-op.
        super.onDestroyView();
        automationDialog = null;
        taskView = null;
        editingRule = null;
        binding = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps rules and removedRules across
        // configuration changes. The view references are dropped in onDestroyView.
        setRetainInstance(true);
    }

    @Override
    public final void onStop() {
        // Cancels loading and dismisses the dialog whenever the fragment stops. The null check
        // covers a stop after the view was destroyed.
        super.onStop();
        if (automationDialog != null) {
            automationDialog.cancelLoading();
            automationDialog.dismiss();
        }
    }
}
