package androidx.lifecycle;

import androidx.compose.foundation.layout.Arrangement;

public abstract class ce {
    /**
     * Always zero, no matter which arrangement is given.
     */
    public static float a(Arrangement.Vertical vertical) {
        // Dp(0): a Dp is its float value.
        return 0.0F;
    }

    public static float b(Arrangement.Vertical vertical) {
        return a(vertical);
    }
}
