/*
 * Static helpers that set a preferred color space on bitmap decode options and read the first
 * three components of a Color, which are red, green and blue only in RGB color models.
 */
package androidx.lifecycle;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;

public abstract class bj {
    public static void setColorSpace(
            BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }
}
