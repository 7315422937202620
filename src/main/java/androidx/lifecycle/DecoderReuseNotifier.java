/*
 * ListenerSet event that forwards a decoder-reuse notice to one AnalyticsListener per invoke call;
 * the notice is made of the event time, format and reuse evaluation. eventType picks which static
 * DefaultAnalyticsCollector method receives the four values: 0 goes to C and every other value
 * goes to o. invoke casts its argument to AnalyticsListener, so the ListenerSet it is sent through
 * must hold only such listeners, or a ClassCastException follows.
 */
package androidx.lifecycle;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class DecoderReuseNotifier implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public DecoderReuseNotifier(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        Format format = this.format;
        DecoderReuseEvaluation decoderReuseEvaluation = this.evaluation;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.C(eventTime, format, decoderReuseEvaluation, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.o(eventTime, format, decoderReuseEvaluation, analyticsListener);
                return;
        }
    }
}
