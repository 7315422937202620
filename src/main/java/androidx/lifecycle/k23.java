package androidx.lifecycle;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.database.ScheduledTask;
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
}
