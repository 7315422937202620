/*
 * Captures one analytics event's time, a session string and two millisecond positions so that
 * ListenerSet can replay the same snapshot to each listener it holds. invoke uses eventType to
 * pick one of two static DefaultAnalyticsCollector dispatchers and passes the same captured fields
 * to either one.
 */
package androidx.lifecycle;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final long bufferedPositionMs;
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final long positionMs;
    public final String sessionId;

    /**
     * Argument order differs from field order: str is sessionId, j is positionMs, j2 is
     * bufferedPositionMs and i is the event type.
     */
    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.sessionId = str;
        this.positionMs = j;
        this.bufferedPositionMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        // Type 0 routes to a0 and any other value routes to g; both receive identical arguments.
        switch (this.eventType) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                String str = this.sessionId;
                long j = this.positionMs;
                DefaultAnalyticsCollector.a0(this.eventTime, str, j, this.bufferedPositionMs, analyticsListener);
                return;
            default:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                String str2 = this.sessionId;
                long j2 = this.positionMs;
                DefaultAnalyticsCollector.g(this.eventTime, str2, j2, this.bufferedPositionMs, analyticsListener2);
                return;
        }
    }
}
