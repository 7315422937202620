/*
 * Converts the nanoseconds elapsed since an earlier SystemClock.elapsedRealtimeNanos reading into
 * milliseconds. For example, 2,500,000 ns elapsed gives 2.5.
 */
package androidx.lifecycle;

import android.os.SystemClock;

public abstract class ElapsedTimeUtil {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Equal to 1e-6, the factor from nanoseconds to milliseconds.
     */
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    public static double elapsedMillis(long measuredElapsedRealtimeNanos) {
        return (SystemClock.elapsedRealtimeNanos() - measuredElapsedRealtimeNanos) * NANOS_TO_MILLIS;
    }
}
