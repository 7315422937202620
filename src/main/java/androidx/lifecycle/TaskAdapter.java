package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.database.ScheduledTask;
import com.views.AnimatingToggle;
import com.welridor.suite.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The scheduler screen's rows (SchedulerFragment): a scheduled task's time, its task, the weekdays
 * of an alarm or the time left of a running countdown, and its on/off toggle. A tap on the toggle
 * goes to actionListener with the row's position as the view's tag.
 */
public final class TaskAdapter extends DragItemAdapter {
    /** Weekday views, Sunday first as the stored weekdays are. */
    private static final int[] DAY_IDS = {R.id.scheduled_task_sun, R.id.scheduled_task_mon, R.id.scheduled_task_tue,
            R.id.scheduled_task_wen, R.id.scheduled_task_thu, R.id.scheduled_task_fri, R.id.scheduled_task_sat};

    public l85 actionListener;
    public SchedulerFragment owner;

    public TaskAdapter(List list, ViewGroup parent) {
        super(list, parent);
    }

    /** A row: the task it shows and its views. */
    public static final class Holder extends GestureViewHolder {
        public ScheduledTask task;
        public TextView time;
        public TextView taskName;
        public TextView timeLeft;
        public View weekDays;
        public AnimatingToggle toggle;
        public View toggleClick;

        public Holder(View view, DragItemAdapter adapter) {
            super(view, adapter);
        }
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        View row = inflateItem(R.layout.row_scheduler, parent);
        Holder holder = new Holder(row, this);
        holder.time = row.findViewById(R.id.scheduled_task_time_tv);
        holder.taskName = row.findViewById(R.id.scheduled_task_taskview);
        holder.timeLeft = row.findViewById(R.id.scheduled_task_countdown_time_left_tv);
        holder.weekDays = row.findViewById(R.id.scheduled_task_week_days_layout);
        holder.toggle = row.findViewById(R.id.scheduled_task_toggle);
        holder.toggleClick = row.findViewById(R.id.row_scheduled_task_toggle_click_view);
        // Short weekday names of the locale, Sunday first as the stored weekdays are.
        String[] dayNames = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < DAY_IDS.length; i++) {
            ((TextView) row.findViewById(DAY_IDS[i])).setText(dayNames[i + 1]);
        }
        return holder;
    }

    @Override
    public final void bindItem(GestureViewHolder vh, int position) {
        super.bindItem(vh, position);
        Holder holder = (Holder) vh;
        ScheduledTask task = (ScheduledTask) mItemList.get(position);
        holder.task = task;
        holder.time.setText(task.getTime());
        holder.taskName.setText(task.getTaskName());
        boolean alarm = task.isOneTime();
        holder.weekDays.setVisibility(alarm ? View.VISIBLE : View.GONE);
        if (alarm) {
            ArrayList<Boolean> days = task.parseWeekdays();
            for (int i = 0; i < DAY_IDS.length; i++) {
                holder.weekDays.findViewById(DAY_IDS[i]).setAlpha(i < days.size() && days.get(i) ? 1.0f : 0.3f);
            }
        }
        boolean running = !alarm && task.isPending();
        holder.timeLeft.setVisibility(running ? View.VISIBLE : View.GONE);
        if (running) {
            holder.timeLeft.setText(task.getRemainingText());
        }
        holder.toggle.setChecked(task.isEnabled2());
        holder.toggleClick.setTag(position);
        holder.toggleClick.setOnClickListener(actionListener);
    }
}
