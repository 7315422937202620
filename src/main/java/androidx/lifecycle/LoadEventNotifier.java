/*
 * ListenerSet event that forwards one media load notice to a single AnalyticsListener per invoke
 * call; the notice is made of the event time, load info and media load data. eventType picks the
 * static DefaultAnalyticsCollector method: 0 goes to s, 1 goes to o0, and any other value goes to
 * p. The values are fixed at construction, so the same event object can be delivered to every
 * listener in the set.
 */
package androidx.lifecycle;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.loadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        LoadEventInfo loadEventInfo = this.loadInfo;
        MediaLoadData mediaLoadData = this.loadData;
        // The cast requires the ListenerSet to contain only AnalyticsListener instances; anything
        // else throws ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        int i = this.eventType;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.s(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.o0(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.p(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
        }
    }
}
