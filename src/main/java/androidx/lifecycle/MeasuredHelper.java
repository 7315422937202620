/*
 * Static helper whose measuredData ignores its argument and returns null.
 */
package androidx.lifecycle;

import androidx.compose.ui.layout.Measured;

public abstract class MeasuredHelper {
    public static Object measuredData(Measured measured) {
        return null;
    }
}
