package androidx.lifecycle;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class TouchTargetSizes {
    /**
     * Same as {@link #defaultTouchTargetSize(ViewConfiguration)}.
     */
    public static long minTouchTargetSize(ViewConfiguration viewConfiguration) {
        return defaultTouchTargetSize(viewConfiguration);
    }

    /**
     * Returns a fixed 48dp x 48dp size; the configuration is not read.
     */
    public static long defaultTouchTargetSize(ViewConfiguration viewConfiguration) {
        // Width and height are both 48dp, so the returned packed size is square.
        return DpKt.DpSize_YgX7TsA(Dp.constructor_impl(48), Dp.constructor_impl(48));
    }
}
