/*
 * Base for tagged jobs that receive progress, tag, start and completion callbacks, all empty here
 * for subclasses to override. It also keeps a thread-safe list of timers that can be paused,
 * resumed or cancelled as a group. pauseAll stores each timer's remaining time so that a later
 * resumeAll can continue from it.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class JobType implements IntegerCallback, ByteProgressCallback, TagCallback, CompletionCallback {
    public final DataSourceHolder handler;
    public final CopyOnWriteArrayList timers;

    public JobType(DataSourceHolder dataSourceHolder) {
        this.handler = dataSourceHolder;
        this.timers = new CopyOnWriteArrayList();
    }

    @Override
    public void onByteProgress(long j, long j2, float f) {
    }

    @Override
    public void onComplete(Integer num) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onProgress(Integer num) {
    }

    public void onTag(String str) {
    }

    /**
     * Same bookkeeping as pauseAll, but the list is cleared afterwards, so a later resumeAll finds
     * no timers.
     */
    public void cancelAll() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.timers;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            TimerEntry timerEntry = (TimerEntry) it.next();
            // Remaining time is clamped at zero: with end 10000 and now 7500 it is 2500, and with
            // now 12000 it is 0.
            timerEntry.remainingMillis = Math.max(timerEntry.endTimeMillis - System.currentTimeMillis(), 0L);
            ThreadPoolHelper.suspendTimer(timerEntry);
        }
        copyOnWriteArrayList.clear();
    }

    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    public final void resumeAll() {
        Iterator it = this.timers.iterator();
        while (it.hasNext()) {
            TimerEntry timerEntry = (TimerEntry) it.next();
            long j = timerEntry.remainingMillis;
            // A timer with no time left goes to runTimer instead of being resumed with a zero
            // delay.
            if (j > 0) {
                ThreadPoolHelper.resumeTimer(timerEntry, j);
            } else {
                ThreadPoolHelper.runTimer(timerEntry);
            }
        }
    }

    public abstract String getTag();

    public final void pauseAll() {
        Iterator it = this.timers.iterator();
        while (it.hasNext()) {
            TimerEntry timerEntry = (TimerEntry) it.next();
            timerEntry.remainingMillis = Math.max(timerEntry.endTimeMillis - System.currentTimeMillis(), 0L);
            ThreadPoolHelper.suspendTimer(timerEntry);
        }
    }
}
