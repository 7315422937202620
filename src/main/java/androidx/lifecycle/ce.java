/*
 * Both helpers return a zero Dp spacing for any vertical arrangement, and b just calls a.
 */
package androidx.lifecycle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ce {
    public static float a(Arrangement.Vertical vertical) {
        return Dp.constructor_impl(0);
    }

    public static float b(Arrangement.Vertical vertical) {
        return a(vertical);
    }
}
