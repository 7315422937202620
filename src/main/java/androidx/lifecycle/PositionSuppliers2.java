/*
 * Static helpers for SimpleBasePlayer positions. One extrapolates a sampled position from elapsed
 * real time and playback speed, one returns its input unchanged, and two wrap positions as
 * PositionSupplier objects.
 */
package androidx.lifecycle;

import android.os.SystemClock;

import com.google.android.exoplayer2.SimpleBasePlayer;

public abstract class PositionSuppliers2 {

    static {
        SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static long extrapolatedPosition(long basePositionMs, long sampleElapsedTimeMs, float playbackSpeed) {
        // The elapsed time since the sample is scaled by speed and truncated toward zero before it
        // is added. For example, base 5000 ms sampled 1000 ms ago at speed 1.5 gives 5000 + 1500 =
        // 6500.
        return basePositionMs + ((long)((SystemClock.elapsedRealtime() - sampleElapsedTimeMs) * playbackSpeed));
    }

    public static SimpleBasePlayer.PositionSupplier extrapolatingSupplier(long positionMs, float playbackSpeed) {
        // The current elapsed real time is passed as the sample time, so the supplier starts from
        // positionMs at the moment of this call.
        return new SpeedPositionSupplier(0, positionMs, playbackSpeed, SystemClock.elapsedRealtime());
    }

    public static SimpleBasePlayer.PositionSupplier staticPositionSupplier(long positionMs) {
        return new PositionProvider(positionMs, 1);
    }

    public static long staticPosition(long positionMs) {
        return positionMs;
    }
}
