/*
 * Static helpers over a Compose LongState: a boxes the current value as a Long, b returns the
 * generic value, and c unboxes a's result again.
 */
package androidx.lifecycle;

import androidx.compose.runtime.LongState;

public abstract class ky3 {
    public static Long a(LongState longState) {
        return longState.getLongValue();
    }

    public static Object b(LongState longState) {
        return longState.getValue();
    }

    public static long c(LongState longState) {
        return a(longState);
    }
}
