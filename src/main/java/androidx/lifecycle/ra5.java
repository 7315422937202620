package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import com.database.ScheduledTask;
import com.database.Task;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.TaskView;
import com.welridor.suite.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Editor of a scheduled task (screen 5 of FragmentContainerInApp). Extra "2" names the task to
 * edit; without it a new one is made. An alarm (type 1) runs at a time of day on the checked
 * weekdays; a countdown (type 2) runs once its time has run out. Done saves the task and returns
 * its id under "2" with RESULT_OK, which SchedulerFragment reads back.
 */
public class ra5 extends FeatureFragment {
    public ScheduledTask task;
    public String taskName;

    @Override
    public void onCreateContent(Bundle bundle) {
        View root = inflateRootView(R.layout.scheduled_task_editor);
        Intent intent = getHostIntent();
        int id = intent != null ? intent.getIntExtra("2", -1) : -1;
        task = id != -1 ? ScheduledTask.findById(id) : null;

        TaskView taskView = root.findViewById(R.id.scheduled_task_editor_taskview);
        CustomCheckBox alarmCb = root.findViewById(R.id.scheduled_edit_alarm_cb);
        CustomCheckBox countdownCb = root.findViewById(R.id.scheduled_edit_countdown_cb);
        View alarmLayout = root.findViewById(R.id.scheduled_edit_alarm_layout);
        View countdownLayout = root.findViewById(R.id.scheduled_edit_countdown_layout);
        TimePicker alarmTime = root.findViewById(R.id.scheduled_edit_alarm_time);
        TimePicker countdownTime = root.findViewById(R.id.scheduled_edit_countdown_time);
        CustomCheckBox repeatAlarmCb = root.findViewById(R.id.scheduled_edit_repeat_alarm_cb);
        CustomCheckBox repeatCountdownCb = root.findViewById(R.id.scheduled_edit_repeat_countdown_cb);
        List<CustomCheckBox> days = Arrays.asList(root.findViewById(R.id.scheduled_edit_sun), root.findViewById(R.id.scheduled_edit_mon),
                root.findViewById(R.id.scheduled_edit_tue), root.findViewById(R.id.scheduled_edit_wen), root.findViewById(R.id.scheduled_edit_thu),
                root.findViewById(R.id.scheduled_edit_fri), root.findViewById(R.id.scheduled_edit_sat));
        alarmTime.setIs24HourView(true);
        countdownTime.setIs24HourView(true);
        // Short weekday names of the locale, Sunday first as the stored weekdays are.
        String[] dayNames = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            days.get(i).setText(dayNames[i + 1]);
        }

        // Alarm and countdown exclude each other; each shows only its own settings.
        List<CustomCheckBox> types = Arrays.asList(alarmCb, countdownCb);
        Runnable showType = () -> {
            alarmLayout.setVisibility(alarmCb.state.checked ? View.VISIBLE : View.GONE);
            countdownLayout.setVisibility(countdownCb.state.checked ? View.VISIBLE : View.GONE);
        };
        GsUtils.setCheckBoxClickListeners(types, showType);

        if (task != null) {
            taskName = task.getTaskName();
            taskView.controller.j(taskName, false);
            boolean weekly = task.isOneTime();
            (weekly ? alarmCb : countdownCb).state.setChecked(true, true);
            TimePicker picker = weekly ? alarmTime : countdownTime;
            picker.setHour(task.getHour());
            picker.setMinute(task.getMinute());
            (weekly ? repeatAlarmCb : repeatCountdownCb).state.setChecked(task.isRepeating(), true);
            if (weekly) {
                ArrayList<Boolean> checked = task.parseWeekdays();
                for (int i = 0; i < 7; i++) {
                    days.get(i).state.setChecked(checked.get(i), true);
                }
            }
        } else {
            alarmCb.state.setChecked(true, true);
            alarmTime.setHour(8);
            alarmTime.setMinute(0);
            countdownTime.setHour(0);
            countdownTime.setMinute(10);
        }
        showType.run();

        taskView.setOnClickListener(new l85(view -> {
            bp4 picker = new bp4(getActivity(), null, true);
            picker.F = new yo4() {
                @Override
                public void a(Task chosen) {
                    taskName = chosen != null ? chosen.name : null;
                    taskView.controller.j(taskName, false);
                }

                @Override
                public void b() {
                }

                @Override
                public void c() {
                }
            };
            picker.show();
        }));
        root.findViewById(R.id.scheduled_task_editor_cancel).setOnClickListener(new l85(view -> x()));
        root.findViewById(R.id.scheduled_task_editor_done).setOnClickListener(new l85(view -> {
            if (taskName == null) {
                A0(R.string.Select_task);
                return;
            }
            boolean weekly = alarmCb.state.checked;
            TimePicker picker = weekly ? alarmTime : countdownTime;
            ScheduledTask saved = task != null ? task : new ScheduledTask();
            saved.setTaskName(taskName);
            saved.setType(weekly ? 1 : 2);
            saved.setTime(String.format(Locale.US, "%02d:%02d:00", picker.getHour(), picker.getMinute()));
            saved.setRepeats((weekly ? repeatAlarmCb : repeatCountdownCb).state.checked);
            StringBuilder weekdays = new StringBuilder();
            for (int i = 0; i < 7; i++) {
                weekdays.append(i == 0 ? "" : "_").append(weekly && days.get(i).state.checked);
            }
            saved.setWeekdays(weekdays.toString());
            saved.save();
            j0(Activity.RESULT_OK, new Intent().putExtra("2", saved.getId()));
            x();
        }));
    }
}
