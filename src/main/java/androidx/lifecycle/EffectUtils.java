/*
 * Timestamp adjustment for an Effect that ignores the effect and returns the input time unchanged.
 */
package androidx.lifecycle;

import androidx.media3.common.Effect;

public abstract class EffectUtils {
    public static long adjustTimestamp(Effect effect, long j) {
        return j;
    }
}
