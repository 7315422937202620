package androidx.lifecycle;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.database.ScheduledTask;
import com.database.Task;
import com.rentavan.AlarmReceiver;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The scheduler's alarm: one alarm to AlarmReceiver (extra "4") at the time the next enabled
 * scheduled task falls due.
 */
public final class k23 {

    /** Sets the alarm for the earliest due time of the enabled tasks, or cancels it when none is due. */
    public static void w(Context context) {
        long next = 0;
        for (ScheduledTask task : (ArrayList<ScheduledTask>) ScheduledTask.getAllOrdered()) {
            long due = task.c() ? dueTime(task) : 0;
            if (due > 0 && (next == 0 || due < next)) next = due;
        }
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra("4", true);
        PendingIntent alarm = PendingIntent.getBroadcast(context, 4, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (next == 0) alarmManager.cancel(alarm);
        else alarmManager.set(AlarmManager.RTC_WAKEUP, next, alarm);
    }

    /**
     * An alarm (type 1) rings at its next selected weekday and time unless its week has passed and
     * it does not repeat; a countdown (type 2) ends its time after it was pended, while pending.
     */
    static long dueTime(ScheduledTask task) {
        if (task.isOneTime()) return task.hasPassedThisWeek() ? 0 : task.getNextAlarmTime(Calendar.getInstance());
        return task.isPending() ? task.getLastPendTime() + task.getCountdownMillis() : 0;
    }

    /**
     * The alarm (extra "4") is due: each enabled scheduled task whose time has come runs its task;
     * a countdown then starts again when it repeats and ends when it does not; then the next alarm
     * is set.
     */
    public static void M(Context context) {
        Calendar now = Calendar.getInstance();
        for (ScheduledTask scheduled : (ArrayList<ScheduledTask>) ScheduledTask.getAllOrdered()) {
            if (!scheduled.c()) continue;
            // An alarm is due on a selected weekday at its hour and minute; a countdown once its
            // time since it was pended has run out.
            boolean due = scheduled.isOneTime()
                    ? scheduled.parseWeekdays().get(now.get(Calendar.DAY_OF_WEEK) - 1) && scheduled.getHour() == now.get(Calendar.HOUR_OF_DAY) && scheduled.getMinute() == now.get(Calendar.MINUTE)
                    : scheduled.getLastPendTime() != 0 && scheduled.getLastPendTime() + scheduled.getCountdownMillis() <= now.getTimeInMillis();
            if (!due) continue;
            Task task = Task.findTaskByName(scheduled.getTaskName());
            if (task != null) task.execute(context);
            if (!scheduled.isOneTime()) {
                if (scheduled.isRepeating()) scheduled.markPendedNow();
                else scheduled.cancel();
            }
        }
        w(context);
    }
}
