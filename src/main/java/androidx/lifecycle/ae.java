/*
 * Spacing helpers for a horizontal arrangement. Both methods return zero dp whatever arrangement
 * is passed, and b only forwards to a.
 */
package androidx.lifecycle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ae {

    public static float a(Arrangement.Horizontal horizontal) {
        return Dp.constructor_impl(0);
    }

    public static float b(Arrangement.Horizontal horizontal){
        return ae.a(horizontal);
    }
}
