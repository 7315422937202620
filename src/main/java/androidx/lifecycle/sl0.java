/*
 * Packages an analytics event time, a format and a decoder reuse evaluation as one ListenerSet
 * event, which is invoked once per AnalyticsListener. The eventType field chooses which static
 * DefaultAnalyticsCollector method receives the captured values and the listener.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class sl0 implements ListenerSet.Event {
  public final int eventType;
  public final AnalyticsListener.EventTime eventTime;
  public final Format format;
  public final DecoderReuseEvaluation decoderReuse;

  /**
   * The event type comes last, after the three values it will pass on.
   */
  public sl0(
      AnalyticsListener.EventTime eventTime,
      Format format,
      DecoderReuseEvaluation decoderReuseEvaluation,
      int eventType) {
    this.eventType = eventType;
    this.eventTime = eventTime;
    this.format = format;
    this.decoderReuse = decoderReuseEvaluation;
  }

  @Override
  public final void invoke(Object obj) {
    // Type 0 dispatches to d0. Any other value, not just 1, dispatches to e0.
    switch (this.eventType) {
      case 0:
        // The listener object is cast to AnalyticsListener, so a listener of another type throws
        // ClassCastException.
        DefaultAnalyticsCollector.d0(
            this.eventTime, this.format, this.decoderReuse, (AnalyticsListener) obj);
        return;
      default:
        DefaultAnalyticsCollector.e0(
            this.eventTime, this.format, this.decoderReuse, (AnalyticsListener) obj);
        return;
    }
  }
}
