/*
 * Stores scheduled tasks as DBFlow rows and works out their timing: whether a countdown is still
 * pending, when a weekly alarm next fires, and whether a one-time alarm's last selected day has
 * passed this week. Enabling or disabling goes through setEnabledAndSchedule, which stamps a time,
 * saves the row and may show a toast. Every timing method depends on the time string and the
 * seven-flag weekday string being parsed by the helpers near the end.
 */
package com.database;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.BaseRecord2;
import androidx.lifecycle.k23;
import androidx.lifecycle.pn4;
import androidx.lifecycle.BillingPurchaseManager;
import androidx.lifecycle.xs2;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduledTask extends BaseRecord2 implements xs2 {
    @SerializedName("a")
    int id;
    @SerializedName("b")
    boolean isEnabled;
    @SerializedName("c")
    boolean enabledByProduct = true;
    @SerializedName("d")
    boolean repeats;
    @SerializedName("e")
    long lastPendTime = 0;
    @SerializedName("f")
    long lastCancelTime = 0;
    @SerializedName("g")
    int countdownMillisecondsValue = 0;
    @SerializedName("h")
    String taskName;
    @SerializedName("i")
    int type;
    // —— Week of days: index 0=Sunday 1=Monday 2=Tuesday 3=Wednesday 4=Thursday 5=Friday 6=Saturday
    @SerializedName("j")
    String weekdays;
    // —— Execution time: HH:mm:ss format
    @SerializedName("k")
    String time;
    public int sortOrder = 0;
    /**
     * Transient, so Gson skips task and boundObject; bindTask fills task and unbind fills
     * boundObject.
     */
    public transient Task task = null;
    public transient Object boundObject;

    public ScheduledTask() {
    }

    /**
     * For each stored row, applies its enabled flag to local entries with the same id through
     * setEnabledAndSchedule, so a change also stamps and saves a time. Every local element must be
     * a ScheduledTask or the cast throws.
     */
    public static void syncEnabledWithTasks(FragmentActivity activity, ArrayList localScheduledTasks) {
        ArrayList<ScheduledTask> scheduledTasks = ScheduledTask.getAllOrdered();
        for (ScheduledTask scheduledTask1 : scheduledTasks) {
            for (Object object : localScheduledTasks) {
                ScheduledTask scheduledTask = (ScheduledTask) object;
                if (scheduledTask1.id == scheduledTask.id)
                    scheduledTask.setEnabledAndSchedule(activity, scheduledTask1.isEnabled);
            }
        }
    }

    public static ScheduledTask findById(int id) {
        // Returns the first row matching the id column, or null when none matches.
        List<ScheduledTask> resultList = new Select().from(ScheduledTask.class).where(getColumn(1).is(id)).queryList();
        if (resultList.size() > 0)
            return resultList.get(0);
        return null;
    }

    public static ArrayList getAllOrdered() {
        // Loads all rows ordered ascending by the sort column, then hands them to
        // BillingPurchaseManager.applyEntitlements with 11 before returning.
        List list = new Select().from(ScheduledTask.class).orderBy(ScheduledTaskColumns.sortColumn, true).queryList();
        BillingPurchaseManager.applyEntitlements(11, list);
        return (ArrayList) list;
    }

    public static Property getColumn(int index) {
        // The map is rebuilt on each call; an index outside 1 to 11 returns null.
        Map<Integer, Property> columnMap = new HashMap();
        columnMap.put(1, ScheduledTaskColumns.idColumn);
        columnMap.put(2, ScheduledTaskColumns.displayOrderColumn);
        columnMap.put(3, ScheduledTaskColumns.enabledByProductColumn);
        columnMap.put(4, ScheduledTaskColumns.repeatsColumn);
        columnMap.put(5, ScheduledTaskColumns.lastPendTimeColumn);
        columnMap.put(6, ScheduledTaskColumns.lastCancelTimeColumn);
        columnMap.put(7, ScheduledTaskColumns.countdownMillisColumn);
        columnMap.put(8, ScheduledTaskColumns.taskNameColumn);
        columnMap.put(9, ScheduledTaskColumns.typeColumn);
        columnMap.put(10, ScheduledTaskColumns.weekdaysColumn);
        columnMap.put(11, ScheduledTaskColumns.timeColumn);
        return columnMap.get(index);
    }

    public final boolean isWeeklyType() {
        return type == 2;
    }

    /**
     * Pending needs the enabled flag, a recorded pend time, and either a countdown not yet elapsed
     * or repeats. For "00:10:00" pended at T, the task is pending until T + 600000 ms, then only
     * if it repeats.
     */
    public final boolean isPending() {
        if (!isEnabled) {
            return false;
        }

        long currentTime = System.currentTimeMillis();
        long countdownMillis = getCountdownMillis();

        // Without a recorded pend time the task is not pending
        if (lastPendTime == 0) {
            return false;
        }
        if (lastPendTime + countdownMillis > currentTime) {
            return true;
        }
        if (repeats) {
            return true;
        }

        return false;
    }

    public final boolean isEnabled2() {
        return isEnabled;
    }

    public final boolean isRepeating() {
        return repeats;
    }

    public final void markPendedNow() {
        lastPendTime = Calendar.getInstance().getTimeInMillis();
        save();
    }

    public final void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * Acts only when the flag changes. Returns false only when enabling is refused; otherwise
     * true, including when nothing changed.
     */
    public final boolean setEnabledAndSchedule(Context context, boolean enabled) {
        if (isEnabled != enabled) {
            // On refusal nothing is changed or saved, and context must be an Activity for the cast
            // below.
            if (enabled && !pn4.j(context)) {
                pn4.N((Activity) context, null, null, 7);
                return false;
            }
            isEnabled = enabled;
            if (enabled) {
                Calendar calendar = Calendar.getInstance();
                // Stamped before saving so isPending and getRemainingText count from this moment.
                lastPendTime = calendar.getTimeInMillis();
                save();
                if (isOneTime()) {
                    if (hasPassedThisWeek()) {
                        GsUtils.showToast(context, context.getString(R.string.Time_has_passed_This_alarm_is_not_set_to_repeat_every_week));
                    } else {
                        long currentTime = calendar.getTimeInMillis();
                        long diff = Math.abs(getNextAlarmTime(calendar) - currentTime);
                        int timeLeftRes = R.string.Time_left_x;
                        context.getString(R.string.and);
                        // 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second.
                        long remainingDays = diff / (1000 * 60 * 60 * 24);
                        long dayRemainder = diff % (1000 * 60 * 60 * 24);
                        long remainingHours = dayRemainder / (1000 * 60 * 60);
                        long remainingMinutes = dayRemainder % (1000 * 60 * 60) / (1000 * 60);
                        long remainingSeconds = dayRemainder % (1000 * 60 * 60) % (1000 * 60) / 1000;

                        String remainingTime = "";
                        // Zero days, hours or minutes are left out, but seconds are always
                        // appended.
                        if (remainingDays > 0) {
                            remainingTime += ((int) remainingDays) + " " + context.getString(R.string.days) + " ";
                        }
                        if (remainingHours > 0) {
                            remainingTime += remainingHours + " " + context.getString(R.string.hours) + " ";
                        }
                        if (remainingMinutes > 0) {
                            remainingTime += remainingMinutes + " " + context.getString(R.string.minutes) + " ";
                        }
                        remainingTime += remainingSeconds + " " + context.getString(R.string.seconds);

                        GsUtils.showToast(context, context.getString(timeLeftRes, remainingTime));
                    }
                }
            } else {
                lastCancelTime = Calendar.getInstance().getTimeInMillis();
                save();
            }
            k23.w(context);
        }
        return true;
    }

    /**
     * Keeps the given object, which makes d() true, and resets id to -1 and the name to empty.
     */
    public final void unbind(Object object) {
        boundObject = object;
        taskName = "";
        id = -1;
    }

    public final void setRepeats(boolean repeats) {
        this.repeats = repeats;
    }

    public final void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }

    @Override
    public final boolean c() {
        // Effective state: both the user flag and enabledByProduct must be true.
        return isEnabled && this.enabledByProduct;
    }

    @Override
    public final boolean d() {
        return boundObject != null;
    }

    @Override
    public final boolean e() {
        return enabledByProduct;
    }

    @Override
    public final void g(boolean isShown) {
        enabledByProduct = isShown;
    }

    /**
     * Compares now with the last selected day of this week at the task's hour and minute. Disabled
     * tasks and tasks with no selected day count as passed; repeating tasks with a selected day
     * never do.
     */
    public final boolean hasPassedThisWeek() {
        if (!isEnabled)
            return true;

        ArrayList<Boolean> booleanList = parseWeekdays();
        //move sunday to the end
        Boolean first = booleanList.get(0);
        boolean saturday = first;
        booleanList.remove(0);
        booleanList.add(saturday);

        // Find the last TRUE
        int lastTrueIndex = -1;
        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i)) {
                lastTrueIndex = i;
            }
        }

        if (lastTrueIndex < 0) {
            return true;
        }

        if (repeats) {
            return false;
        }

        Calendar currentCalendar = Calendar.getInstance();
        long currentTime = currentCalendar.getTimeInMillis();
        //shift up
        if (lastTrueIndex <= 5)
            lastTrueIndex += 2;
        else
            lastTrueIndex = Calendar.SUNDAY;

        // Indices 0 to 5 plus 2 give Calendar.MONDAY to Calendar.SATURDAY, and 6 gives
        // Calendar.SUNDAY; with only Wednesday selected, 2 becomes 4, Calendar.WEDNESDAY.
        currentCalendar.set(Calendar.DAY_OF_WEEK, lastTrueIndex);
        currentCalendar.set(Calendar.HOUR_OF_DAY, getHour());
        currentCalendar.set(Calendar.MINUTE, getMinute());
        currentCalendar.set(Calendar.SECOND, 0);
        if (currentTime > currentCalendar.getTimeInMillis())
            return true;
        return false;
    }

    public final void cancel() {
        isEnabled = false;
        // Unlike setEnabled, also stamps the cancel time and saves.
        lastCancelTime = Calendar.getInstance().getTimeInMillis();
        save();
    }

    public final void syncPendTimeFromDb() {
        // Copies only lastPendTime; nothing changes when no row has this id.
        ScheduledTask reloaded = findById(id);
        if (reloaded != null)
            lastPendTime = reloaded.lastPendTime;
    }

    public final void bindTask(Context context) {
        task = Task.findTaskWithContext(context, taskName);
    }

    public final int getHour() {
        // Falls back to 0 when time is null, lacks the part or is not numeric, as getMinute does.
        int hour = 0;
        try {
            hour = Integer.parseInt(time.split(":")[0]);
        } catch (Exception ignore) {
        }
        return hour;
    }

    public final int getMinute() {
        int minute = 0;
        try {
            minute = Integer.parseInt(time.split(":")[1]);
        } catch (Exception ex) {
        }

        return minute;
    }

    //获取下次执行时间
    public final long getNextAlarmTime(Calendar currentCalendar) {
        int selectedHour = getHour();
        int selectedMinute = getMinute();

        int currentDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1, so this gives the 0=Sunday index of the weekdays flags.
        currentDayOfWeek--;
        int taskHour = getHour();
        int taskMinute = getMinute();
        int nowHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
        int nowMinute = currentCalendar.get(Calendar.MINUTE);
        int nowSecond = currentCalendar.get(Calendar.SECOND);

        // true when today's scheduled time has already passed
        boolean nextWeek = nowHour > taskHour || (taskHour == nowHour && nowMinute > taskMinute)
                || (taskHour == nowHour && nowMinute == taskMinute && nowSecond > 0);

        long currentTimeInMs = currentCalendar.getTimeInMillis();
        Date currentDate = new Date(currentTimeInMs);

        // Once today's time has passed, the search starts tomorrow, wrapping Saturday (6) to
        // Sunday (0).
        if (nextWeek)
            currentDayOfWeek = (currentDayOfWeek == 6 ? 0 : currentDayOfWeek + 1);

        ArrayList<Boolean> booleanList = parseWeekdays();

        // Counts steps to the first selected day; the flags need seven entries. Monday 09:00, task
        // 08:00, only Thursday selected: start at 2, step to 3 and 4, stop with dayCount 2.
        int index = currentDayOfWeek;
        int dayCount = 0;
        while (!booleanList.get(index)) {
            if (index == 6)
                index = 0;
            else
                index++;

            dayCount++;
            // The six-step cap ends the loop when no day is selected.
            if (dayCount == 6)
                break;
        }

        // Adds back the skipped day: 2 + 1 = 3 days ahead, so Thursday at 08:00.
        int dayOffset = (nextWeek ? dayCount + 1 : dayCount);

        Calendar nextAlarmCalendar = Calendar.getInstance();
        nextAlarmCalendar.add(Calendar.DATE, dayOffset);
        nextAlarmCalendar.set(Calendar.HOUR_OF_DAY, selectedHour);
        nextAlarmCalendar.set(Calendar.MINUTE, selectedMinute);
        nextAlarmCalendar.set(Calendar.SECOND, 0);
        return nextAlarmCalendar.getTimeInMillis();
    }

    public final ArrayList<Boolean> parseWeekdays() {
        ArrayList<Boolean> booleanList = new ArrayList<>();
        // Boolean.parseBoolean gives true only for "true" ignoring case, so any other token is
        // false.
        String[] booleanArray = weekdays.split("_");

        for (String s : booleanArray) {
            boolean b = Boolean.parseBoolean(s);
            booleanList.add(b);
        }
        return booleanList;
    }

    public final long getCountdownMillis() {
        // Requires non-null time, as the split sits outside the try blocks; missing or non-numeric
        // parts count as 0. "01:30:15" gives 3600000 + 1800000 + 15000 = 5415000.
        String[] timeParts = time.split(":");
        int hour = 0;
        int minute = 0;
        int second = 0;
        try {
            hour = Integer.parseInt(timeParts[0]);
        } catch (Exception ignore) {
        }

        try {
            minute = Integer.parseInt(timeParts[1]);
        } catch (Exception ignore) {
        }

        try {
            second = Integer.parseInt(timeParts[2]);
        } catch (Exception ignore) {
        }

        countdownMillisecondsValue = (hour * 60 * 60 * 1000) + (minute * 60 * 1000 + second * 1000);
        return countdownMillisecondsValue;
    }

    public final String getRemainingText() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // 时间差
        long diff = (getCountdownMillis() + lastPendTime) - currentTime;

        return GsUtils.formatDuration(diff);
    }

    public final String getTaskName() {
        return taskName;
    }

    public final String getTime() {
        return time;
    }

    public final boolean isOneTime() {
        return type == 1;
    }

    public final int getId() {
        return id;
    }

    public final int getIdValue() {
        return id;
    }

    public final long getLastPendTime() {
        return lastPendTime;
    }
}
