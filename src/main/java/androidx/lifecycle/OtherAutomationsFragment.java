package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The device events screen (drawer entry "Device Events"): automations that run a task on a
 * non-Bluetooth device event (battery, power, calls, ...). Built like BluetoothAutomationsFragment
 * on the same layout; z1 jobs 5/6 load and save the rows, zc 2 saves a drag.
 */
public class OtherAutomationsFragment extends FeatureFragment {
    public final ArrayList<ItemHolder> automations = new ArrayList<>();
    /** Ad rows to mix into the list. */
    public final ArrayList<ItemHolder> removedAutomations = new ArrayList<>();
    public ChatInputBinding binding;
    /** Touch-blocking overlay over the list while a job runs (TaskRunnable3 28 takes it away). */
    public View emptyView;
    /** The running job's runner; null when none runs. */
    public sj2 animator;

    /** Takes the ad rows out of the list; their former positions, as removeEnabledRules does. */
    public final ArrayList<Integer> collectEnabledIndexes() {
        ArrayList<Integer> indices = new ArrayList<>();
        ArrayList<ItemHolder> adRows = new ArrayList<>();
        for (ItemHolder item : automations) {
            if (item.hasPayload()) {
                adRows.add(item);
                indices.add(automations.indexOf(item));
            }
        }
        automations.removeAll(adRows);
        return indices;
    }

    /** The list with the ad rows mixed in (one after each 5 rows); refresh redraws the list. */
    public final ArrayList getAutomationsWithNotify(boolean refresh) {
        ArrayList combined = z33.a(removedAutomations, automations, 5);
        if (refresh && binding != null && binding.rulesList.getAdapter() != null) {
            binding.rulesList.getAdapter().notifyDataSetChanged();
        }
        return combined;
    }

    /** Runs the job under the overlay, as BluetoothAutomationsFragment.showOverlay does. */
    public final void animateCollapse(pj4 job) {
        ViewGroup parent = (ViewGroup) binding.rulesList.getParent();
        if (emptyView == null) {
            emptyView = new View(getContext());
            emptyView.setOnClickListener(new k30(0));
        }
        sj2 runner = new sj2();
        runner.a = 300L;
        runner.c = new OverlayCallback(this, parent, job, 1);
        runner.c();
        animator = runner;
    }

    public final String getEventName(int eventType) {
        TriggerRule rule = new TriggerRule();
        rule.eventType = eventType;
        return rule.getDescription(getContext());
    }

    @Override
    public final void onResume() {
        super.onResume();
        GsUtils.updateBatteryOptimizationView(binding.headerLayout.target, SettingDefaults.settingPref271_4());
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        binding = ChatInputBinding.inflate(getLayoutInflater());
        this.rootView = binding.topLayout;
        this.container = binding.bottomLayout;
        GsUtils.setupBatteryOptimizationWarning(getActivity(), binding.headerLayout.target, SettingDefaults.settingPref271_4());
        binding.emptyText.setText(R.string.Click_on_the_plus_icon_to_start_reacting_to_device_events);
        binding.createButton.setOnClickListener(new ClickHandler(this, 8));
        binding.fabButton.setOnClickListener(new ClickHandler(this, 8));
        binding.rulesList.setHorizontalDragHandleWidth(0);
        binding.rulesList.setDragEventsListener(new zc(this, 2));
        GsUtils.bindOptionalClick(getActivity(), binding.helpText, getString(R.string.other_automations_help_msg));
        animateCollapse(new z1(this, 6));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }
}
