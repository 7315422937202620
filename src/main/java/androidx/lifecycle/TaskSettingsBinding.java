package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;
import com.views.TaskView;
import com.views.colorpicker.ColorPickerButton;
import com.welridor.suite.R;

/**
 * View binding of layout tasks_settings: the settings of one task (shown only when a task is
 * given) above the settings of all tasks.
 */
public final class TaskSettingsBinding implements ViewBinding {
    public final View root;
    public final View allTasksSettingsTv;
    public final View allTasksSettingsLayout;
    public final View thisTaskSettingsTitleTv;
    public final View thisTaskSettingsLayout;
    public final TaskView taskSettingsTaskView;
    public final CustomCheckBox taskEditorUnlocksScreenCheckbox;
    public final CustomCheckBox taskEditorVibrateCheckbox;
    public final CustomCheckBox taskEditorToastsCheckbox;
    public final CustomCheckBox tintThisTaskCb;
    public final CustomCheckBox disableTintCb;
    public final CustomCheckBox editTaskOnClickCb;
    public final CustomCheckBox tintTasksCb;
    public final LinearExpandableLayout thisTaskTintLayoutExp;
    public final LinearExpandableLayout disableTintLayoutExp;
    public final LinearExpandableLayout globalTintLayoutExp;
    public final LinearExpandableLayout tintOverrideGlobalOptionExp;
    public final ColorPickerButton thisTaskTintColorButton;
    public final ColorPickerButton tasksTintColorButton;
    public final View copyGlobalTintBtn;
    public final View taskVibrateSeekbarHelpImg;
    public final GsSeekBar tasksVibrationSeekbar;
    public final GsSpinner suggestedTitleBehaviorSpinner;
    public final GsSpinner tasksSortSpinner;
    public final TextView sortSpinnerTv;
    public final ImageView sortSpinnerImg;

    private TaskSettingsBinding(View root) {
        this.root = root;
        allTasksSettingsTv = root.findViewById(R.id.allTasksSettingsTv);
        allTasksSettingsLayout = root.findViewById(R.id.allTasksSettingsLayout);
        thisTaskSettingsTitleTv = root.findViewById(R.id.thisTaskSettingsTitleTv);
        thisTaskSettingsLayout = root.findViewById(R.id.thisTaskSettingsLayout);
        taskSettingsTaskView = root.findViewById(R.id.taskSettingsTaskView);
        taskEditorUnlocksScreenCheckbox = root.findViewById(R.id.taskEditorUnlocksScreenCheckbox);
        taskEditorVibrateCheckbox = root.findViewById(R.id.taskEditorVibrateCheckbox);
        taskEditorToastsCheckbox = root.findViewById(R.id.taskEditorToastsCheckbox);
        tintThisTaskCb = root.findViewById(R.id.tintThisTaskCb);
        disableTintCb = root.findViewById(R.id.disableTintCb);
        editTaskOnClickCb = root.findViewById(R.id.editTaskOnClickCb);
        tintTasksCb = root.findViewById(R.id.tintTasksCb);
        thisTaskTintLayoutExp = root.findViewById(R.id.thisTaskTintLayoutExp);
        disableTintLayoutExp = root.findViewById(R.id.disableTintLayoutExp);
        globalTintLayoutExp = root.findViewById(R.id.globalTintLayoutExp);
        tintOverrideGlobalOptionExp = root.findViewById(R.id.tintOverrideGlobalOptionExp);
        thisTaskTintColorButton = root.findViewById(R.id.thisTaskTintColorButton);
        tasksTintColorButton = root.findViewById(R.id.tasksTintColorButton);
        copyGlobalTintBtn = root.findViewById(R.id.copyGlobalTintBtn);
        taskVibrateSeekbarHelpImg = root.findViewById(R.id.task_vibrate_seekbar_help_img);
        tasksVibrationSeekbar = root.findViewById(R.id.tasksVibrationSeekbar);
        suggestedTitleBehaviorSpinner = root.findViewById(R.id.suggestedTitleBehaviorSpinner);
        tasksSortSpinner = root.findViewById(R.id.tasksSortSpinner);
        sortSpinnerTv = root.findViewById(R.id.sortSpinnerTv);
        sortSpinnerImg = root.findViewById(R.id.sortSpinnerImg);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TaskSettingsBinding inflate(LayoutInflater inflater) {
        return new TaskSettingsBinding(inflater.inflate(R.layout.tasks_settings, null, false));
    }
}
