/*
 * Carries one load event, made of an event time, load info and media data, and replays it to each
 * AnalyticsListener that a ListenerSet passes in. It uses eventType to choose one of three
 * DefaultAnalyticsCollector static helpers. All fields are set once in the constructor and never
 * change, so the same instance can be delivered to many listeners in turn.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.eventType;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Only 0 and 1 have their own branches, calling s and y; every other value, not just 2,
        // falls through to e.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.s(this.eventTime, this.loadInfo, this.mediaData, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.y(this.eventTime, this.loadInfo, this.mediaData, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.e(this.eventTime, this.loadInfo, this.mediaData, analyticsListener);
                return;
        }
    }

    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
}
