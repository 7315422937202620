package androidx.lifecycle;

import android.content.Intent;
import android.os.Bundle;

import com.database.TemporaryRecord;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.shake.SnapGestureConfig;
import com.welridor.suite.R;

import java.util.List;

/**
 * The Shake Gestures screen (drawer entry ShakeGestures): the feature's switch (setting "2"), the
 * settings ShakeGestureController reads (direction changes of a shake "153" and of a long shake
 * "156", which must stay above it, and the shake force "154"), the recorded custom gestures with
 * the button that records one, and the screen's tutorial (TutorialStepTask kind 3).
 */
public class GestureFragment extends FeatureFragment implements GestureSettingsListener {
    public GestureBinding binding;
    /** The same views, as the tutorial names them. */
    public GestureBinding layout;
    public CancellableRef spotHelper;
    /** The recording that waits for its review; cleared when it is dropped. */
    public Object pendingGesture;
    /** The recording dialog while it is open; cleared when it is cancelled. */
    public Object pendingState;
    /** The gesture panel whose gesture is being recorded again. */
    public ie5 pendingPanel;
    /** The host of the gesture panels: their changes reload the detector (ry4.x). */
    public final ry4 panelHost = new ry4(this, 28);

    @Override
    public void onCreateContent(Bundle bundle) {
        binding = new GestureBinding(getActivity());
        layout = binding;
        setRootView(binding.root);
        SettingDefaults.settingPref2().c(binding.enabledCb, (Runnable) () -> updateState(0));
        binding.lowerRow.slider.setup(4, 2, 30, new hk0("153", 4, 2), new ProgressTask(this, 1), getString(R.string.Shake), "");
        binding.upperRow.slider.setup(10, 3, 31, new hk0("156", 10, 2), new ProgressTask(this, 2), getString(R.string.Long_Shake), "");
        binding.forceRow.slider.setup(260, 50, 1000, new hk0("154", 260, 2), new ProgressTask(this, 0), getString(R.string.Shake_force), "");
        binding.recordButton.setOnClickListener(new ViewClickHandler(this, 20));
        spotHelper = new CancellableRef(getActivity(), binding.content, binding.helpImage);
        spotHelper.controller = new TutorialStepTask(this, 3);
        binding.helpImage.setOnClickListener(view -> spotHelper.show());
        refresh();
        onRulesLoaded(TemporaryRecord.getAll());
    }

    /**
     * Stores the sliders (the long shake one may have been moved from code) and tells the shake
     * detector: it reloads while the feature is on (start event 6, or its entry 30 is started),
     * and stops when it is off (event 36).
     */
    public final void updateState(int reason) {
        if (binding == null) {
            return;
        }
        new hk0("153", 4, 2).put(binding.lowerRow.slider.seekBar.getProgress());
        new hk0("156", 10, 2).put(binding.upperRow.slider.seekBar.getProgress());
        new hk0("154", 260, 2).put(binding.forceRow.slider.seekBar.getProgress());
        if ((Boolean) SettingDefaults.settingPref2().get()) {
            GsUtils.notifyServices(6);
            GsUtils.notifyEvent(30, getActivity());
        } else {
            GsUtils.notifyServices(36);
        }
        refresh();
    }

    /** The sliders work while the feature is on. */
    public final void refresh() {
        if (binding == null) {
            return;
        }
        boolean enabled = (Boolean) SettingDefaults.settingPref2().get();
        binding.lowerRow.view.setEnabled(enabled);
        binding.upperRow.view.setEnabled(enabled);
        binding.forceRow.view.setEnabled(enabled);
    }

    /** Shows the recorded gestures (TemporaryRecord), one panel each. */
    public final void onRulesLoaded(List rules) {
        if (binding == null) {
            return;
        }
        binding.recordsLayout.removeAllViews();
        for (Object rule : rules) {
            addPanel((TemporaryRecord) rule);
        }
    }

    /**
     * Adds the panel of one recorded gesture: its tasks are the td5 rows and its switch the
     * setting keyed by the record's id, as ProximitySettingsFragment's panels by their type.
     */
    public final ie5 addPanel(TemporaryRecord record) {
        ie5 panel = new ie5(getActivity(), record.id, binding.recordsLayout, getInflater(), panelHost, record.name);
        panel.setGestureSet(record);
        return panel;
    }

    /** The header's delete button: the record goes with its tasks, its setting and its panel. */
    @Override
    public final void handlePrimaryAction(ie5 section) {
        SettingDefaults.settingPref30().removeKey(section.sensorTypeKey);
        for (Object task : td5.h(section.sensorType)) {
            ((td5) task).delete();
        }
        TemporaryRecord record = TemporaryRecord.findById(section.sensorType);
        if (record != null) {
            record.delete();
        }
        binding.recordsLayout.removeView(section.titleLayout);
        updateState(0);
    }

    /**
     * The header's edit button: a snap gesture opens the snap screen on its record (extra "2"),
     * a recorded one is recorded again (lk kind 24 saves it).
     */
    @Override
    public final void handleSecondaryAction(ie5 section) {
        if (section.gestureSet != null && section.gestureSet.snapConfig != null) {
            pendingPanel = section;
            startActivityForResult(s04.v(69, requireContext()).putExtra("2", section.sensorType), 69);
            return;
        }
        startSensorSelection();
        pendingPanel = section;
    }

    /**
     * The snap screen's result (request 69, SnapGestureConfig in extra "10"): the snap panel being
     * edited gets it, else a new snap gesture is saved, switched on and shown, as lk kind 24 saves
     * a recorded one.
     */
    @Override
    public void onAppActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 69) {
            return;
        }
        ie5 panel = pendingPanel;
        pendingPanel = null;
        if (resultCode != -1 || intent == null) {
            return;
        }
        SnapGestureConfig config = (SnapGestureConfig) intent.getSerializableExtra("10");
        TemporaryRecord record = panel != null ? TemporaryRecord.findById(panel.sensorType) : null;
        if (record != null) {
            record.snapConfig = config;
            record.save();
            panel.setGestureSet(record);
        } else {
            record = new TemporaryRecord();
            record.name = getString(R.string.Snap_gesture);
            record.snapConfig = config;
            record.save();
            SettingDefaults.settingPref30().l(Boolean.TRUE, "" + record.id);
            addPanel(record);
        }
        updateState(2);
    }

    /**
     * Records a custom shake: the detector collects the phone's states while the dialog is open;
     * Stop hands them to the review (GestureDialogAction kind 0), cancelling clears the recording
     * (ActionRunner kind 25). It records a new gesture: an edit sets pendingPanel after this.
     */
    public final void startRecording() {
        pendingPanel = null;
        ShakeGestureController.enabledState.setValue(Boolean.TRUE);
        GsUtils.notifyEvent(30, getActivity());
        StopRecordingDialog dialog = new StopRecordingDialog(this, new GestureDialogAction(this, 0), new ActionRunner(this, 25));
        pendingState = dialog;
        pendingGesture = dialog;
        dialog.show();
    }

    /** Records the gesture of pendingPanel again. */
    public final void startSensorSelection() {
        startRecording();
    }

    public final void showMessage(String message) {
        showMessageDialog(null, message);
    }
}
