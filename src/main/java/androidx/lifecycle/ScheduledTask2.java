/*
 * Groups a list of entries under one time value and orders instances by that time alone.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class ScheduledTask2 implements Comparable {
    public final ArrayList entries;
    public long time;

    public ScheduledTask2() {
        // Starts at Long.MIN_VALUE + 1, so a task whose time was never set sorts before any task
        // with a real time.
        this.time = -9223372036854775807L;
        this.entries = new ArrayList();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ScheduledTask2 scheduledTask2 = (ScheduledTask2) obj;
        return Long.compare(this.time, scheduledTask2.time);
    }
}
