/*
 * Adapts a Guava Function over a Clock into one of two static ExoPlayer.Builder calls, picked by
 * the mode fixed at construction, and passes the stored AnalyticsCollector along with the clock.
 */
package androidx.lifecycle;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class AnalyticsClockFunction implements Function {
    public final int mode;
    public final AnalyticsCollector collector;

    public AnalyticsClockFunction(AnalyticsCollector collector, int i) {
        this.mode = i;
        this.collector = collector;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Mode 0 goes to r; every other mode value, not only 1, falls through to o. A non-Clock
        // argument fails the cast in either branch.
        switch (this.mode) {
            case 0:
                Clock clock = (Clock) obj;
                return ExoPlayer.Builder.r(this.collector, clock);
            default:
                Clock clock2 = (Clock) obj;
                return ExoPlayer.Builder.o(this.collector, clock2);
        }
    }
}
