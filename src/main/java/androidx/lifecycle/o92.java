package androidx.lifecycle;

import android.graphics.Color;

/**
 * Colour helpers for gesture strokes.
 */
public final class o92 {
    private o92() {
    }

    /** The packed ARGB colour as a stroke colour. */
    public static j80 a(int color) {
        return new j80(Color.alpha(color) / 255f, Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
    }
}
