/*
 * Holds a target object and a float so that one callback can be replayed against each registered
 * listener. The int given at construction picks which of three listener interfaces and static
 * helpers the call is routed to. One instance can serve media3's ListenerSet, ExoPlayer 2's
 * ListenerSet or the yads interface, depending on the kind chosen.
 */
package androidx.lifecycle;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker6 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, yads.xd1 {
    public final int eventType;
    public final Object target;
    public final float value;

    public AnalyticsEventInvoker6(Object obj, float f, int i) {
        this.eventType = i;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final void invoke(Object obj) {
        // Each case casts both the listener and the stored target to one library's types, so
        // pairing an eventType with the wrong listener kind throws ClassCastException. Any value
        // other than 0 or 1 falls to the yads branch.
        switch (this.eventType) {
            case 0: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.target, this.value, listener);
                return;
            }
            case 1: {
                com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.w((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target, this.value, listener);
                return;
            }
            default: {
                float value = this.value;
                yads.te listener = (yads.te) obj;
                yads.xa0.a((yads.re) this.target, value, listener);
                return;
            }
        }
    }
}
