/*
 * Cue source with one event, at time 0. The held list is returned for any non-negative time and an
 * empty list before that, and index 0 is the only valid event index, which l26.w checks.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f00 implements lp5 {
    public final List b;

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    public f00(List iAdList) {
        this.b = iAdList;
    }

    @Override
    public final List getCues(long j) {
        if (j >= 0) {
            return this.b;
        }
        return Collections.emptyList();
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        // Negative times come before the single event, which is index 0. From time 0 on there is
        // no next event, so the result is -1.
        if (j < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public final long getEventTime(int i) {
        l26.w(i == 0);
        return 0L;
    }

    public f00(ArrayList arrayList) {
        this.b = Collections.unmodifiableList(arrayList);
    }
}
