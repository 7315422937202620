/*
 * Carries an analytics event time and a boolean so that a ListenerSet can deliver one of four
 * boolean-valued events to each AnalyticsListener it holds. The eventId, fixed at construction,
 * picks which static DefaultAnalyticsCollector helper receives the listener.
 */
package androidx.lifecycle;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker9 implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public AnalyticsEventInvoker9(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.eventId = i;
        this.eventTime = eventTime;
        this.flag = z;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Ids 0, 1 and 2 each map to their own helper. Every other id, negative ones included,
        // falls through to K, so an unknown id is never rejected.
        switch (this.eventId) {
            case 0:
                DefaultAnalyticsCollector.J(this.eventTime, this.flag, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.j(this.eventTime, this.flag, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.S(this.eventTime, this.flag, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.K(this.eventTime, this.flag, analyticsListener);
                return;
        }
    }
}
