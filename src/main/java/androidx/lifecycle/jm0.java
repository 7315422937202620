/*
 * Adapts a stored event time and playback error into a listener-set event. When invoked, the
 * object is cast to an analytics listener and handed, with both stored values, to a static
 * collector callback chosen by mode.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class jm0 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime c;
    public final int b;
    public final PlaybackException d;

    public jm0(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int mode) {
        this.b = mode;
        this.c = eventTime;
        this.d = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.b;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Mode 0 routes to o0, and every other mode value routes to h.
        switch (mode) {
            case 0:
                DefaultAnalyticsCollector.o0(c, d, listener);
                return;
            default:
                DefaultAnalyticsCollector.h(c, d, listener);
                return;
        }
    }
}
