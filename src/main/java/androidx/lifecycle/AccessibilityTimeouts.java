/*
 * Fills in the three accessibility content flags before asking the manager for a recommended
 * timeout. Bits 2, 4 and 8 of the mask each reset one flag to false, so a mask of 6 clears the
 * first two flags and keeps the third.
 */
package androidx.lifecycle;

import androidx.compose.ui.platform.AccessibilityManager;

public abstract class AccessibilityTimeouts {
    public static long calculateTimeoutMillis$default(AccessibilityManager accessibilityManager, long j, boolean z, boolean z2, boolean z3, int i, Object obj) {
        // A non-null trailing argument is always rejected, so callers must pass null there.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
        }
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        if ((i & 8) != 0) {
            z3 = false;
        }
        return accessibilityManager.calculateRecommendedTimeoutMillis(j, z, z2, z3);
    }
}
