/*
 * Returns the fixed sentinel Long.MIN_VALUE + 1 for any bandwidth meter, without reading the
 * meter.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public abstract class BandwidthMeterUtils {
    public static long getUnsetDuration(BandwidthMeter bandwidthMeter) {
        return -9223372036854775807L;
    }
}
