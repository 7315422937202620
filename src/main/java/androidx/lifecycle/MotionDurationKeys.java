/*
 * Returns the shared MotionDurationScale key and ignores its argument.
 */
package androidx.lifecycle;

import androidx.compose.ui.MotionDurationScale;

public abstract class MotionDurationKeys {
    public static MotionDurationKey motionKey(MotionDurationScale motionDurationScale) {
        return MotionDurationScale.Key;
    }
}
