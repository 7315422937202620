/*
 * Listener-set event that carries an event time and media metadata to each analytics listener. The
 * int selector picks the static dispatcher on DefaultAnalyticsCollector that receives them.
 */
package androidx.lifecycle;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class um0 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final MediaMetadata d;

    public um0(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.b = i;
        this.c = eventTime;
        this.d = mediaMetadata;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selector 0 routes to F; every other value, such as 1 or -5, routes to f0 with the same
        // three arguments.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.F(this.c, this.d, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.f0(this.c, this.d, (AnalyticsListener) obj);
                break;
        }
    }
}
