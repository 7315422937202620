/*
 * Wraps one analytics event as a ListenerSet.Event, so the same arguments can be replayed to each
 * listener in turn. The constructor captures the event time, a name, a timestamp and a duration.
 * On each invoke, mode picks which of two static DefaultAnalyticsCollector methods receives them.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;
    public final long timestampMs;
    public final long durationMs;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, String name, long timestampMs, long durationMs, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.name = name;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    public final void invoke(Object obj) {
        // Mode 0 goes to m0, and every other mode, not only 1, goes to n0. In both cases the
        // listener is passed last.
        switch (this.mode) {
            case 0: {
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                String name = this.name;
                long durationMs = this.durationMs;
                DefaultAnalyticsCollector.m0(this.eventTime, name, this.timestampMs, durationMs, analyticsListener);
                return;
            }
            default: {
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                String name = this.name;
                long durationMs = this.durationMs;
                DefaultAnalyticsCollector.n0(this.eventTime, name, this.timestampMs, durationMs, analyticsListener);
                return;
            }
        }
    }
}
