package androidx.lifecycle;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

/**
 * Static helpers for media3 SimpleBasePlayer position suppliers. The extrapolating form fixes its
 * start time when it is created.
 */
public abstract class ei5 {
    static {
        SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static long identity(long positionMs) {
        return positionMs;
    }

    public static long extrapolatePosition(long positionMs, long startRealtimeMs, float speed) {
        // Adds elapsed wall time scaled by speed and truncates to long. For example, a position of
        // 1000, 500 ms elapsed and a speed of 2.0 give 2000.
        return positionMs + (long) ((SystemClock.elapsedRealtime() - startRealtimeMs) * speed);
    }

    public static SimpleBasePlayer.PositionSupplier createStaticPositionSupplier(long positionMs) {
        return new kj3(positionMs, 2);
    }

    public static SimpleBasePlayer.PositionSupplier createExtrapolatingPositionSupplier(long positionMs, float speed) {
        // The start realtime is read now, so extrapolation counts from this call rather than from
        // the first read of the supplier.
        return new ci5(1, positionMs, speed, SystemClock.elapsedRealtime());
    }
}
