/*
 * Ignores the meter and always returns one more than Long.MIN_VALUE.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public abstract class bk {
    public static long getUnsetTimeUs(BandwidthMeter meter) {
        return -9223372036854775807L;
    }
}
