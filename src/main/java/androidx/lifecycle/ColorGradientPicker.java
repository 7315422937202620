/*
 * Picks a drawing color from a settings object. Depending on the mode it returns the start color,
 * a color built from the hsv triple, or one step of a 17-step ramp from the start to the end color
 * chosen by the distance between two points. configure, which the constructor calls, fills
 * baseColor, gradientColors and hsv, so it must run before colorAt.
 */
package androidx.lifecycle;

import android.graphics.Color;

import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Point;

import java.util.ArrayList;

public final class ColorGradientPicker {
    public ArgbColor baseColor;
    public ArrayList gradientColors;
    public float maxDistance;
    public p92 settings;
    public final float[] hsv = new float[3];

    public ColorGradientPicker(p92 gestureSettings) {
        configure(gestureSettings);
    }

    /**
     * The eight-digit hex form with a leading # puts alpha at characters 1–2, then red, green and
     * blue; negative ints still give eight digits. For example 0x80FF0000 yields red 1, green 0,
     * blue 0 and alpha 128/255 ≈ 0.5.
     */
    public static ArgbColor parseArgb(int i) {
        String format = String.format("#%08X", Integer.valueOf(i));
        return new ArgbColor(Integer.valueOf(format.substring(3, 5), 16).intValue() / 255.0f, Integer.valueOf(format.substring(5, 7), 16).intValue() / 255.0f, Integer.valueOf(format.substring(7, 9), 16).intValue() / 255.0f, Integer.valueOf(format.substring(1, 3), 16).intValue() / 255.0f);
    }

    public final ArgbColor colorAt(Point point, Point point2) {
        int i = this.settings.j;
        if (i != 2) {
            return (i == 3 || i == 4) ? hsvColor() : this.baseColor;
        }
        if (point == null || point2 == null) {
            return (ArgbColor) this.gradientColors.get(0);
        }
        double hypot = Math.hypot(Math.abs(point.x - point2.x), Math.abs(point.y - point2.y));
        double step = this.maxDistance / 10.0f;
        // Distances above a tenth of maxDistance take the last entry; shorter ones scale by
        // sensitivity times 16, the ramp's last index. With maxDistance 1000 the step is 100, so a
        // distance of 50 at sensitivity 1 gives floor(50·16/100) = 8, the middle color.
        int index = GsUtils.clamp(hypot > step ? this.gradientColors.size() - 1 : (int) Math.floor(hypot * (this.settings.sensitivity * 16.0f) / step), 0, this.gradientColors.size() - 1);
        return (ArgbColor) this.gradientColors.get(index);
    }

    public final ArgbColor hsvColor() {
        int HSVToColor = Color.HSVToColor(this.hsv);
        float f = 255;
        return new ArgbColor(((HSVToColor >> 16) & 255) / f, ((HSVToColor >> 8) & 255) / f, (HSVToColor & 255) / f, 1);
    }

    public final void configure(p92 gestureSettings) {
        this.settings = gestureSettings;
        Color.colorToHSV(-16776961, this.hsv);
        ArgbColor parseArgb = parseArgb(gestureSettings.startColor);
        this.baseColor = parseArgb;
        ArgbColor parseArgb2 = parseArgb(gestureSettings.endColor);
        ArgbColor argbColor = this.baseColor;
        // 17 evenly spaced colors from the start color to the end color
        ArrayList arrayList = new ArrayList();
        float f = argbColor.red;
        float f2 = argbColor.green;
        float f3 = argbColor.blue;
        float f4 = argbColor.alpha;
        // Each step is a sixteenth of the channel difference, so index 0 is the start color and
        // index 16 the end color.
        float f5 = (parseArgb2.red - f) / 16;
        float f6 = (parseArgb2.green - f2) / 16;
        float f7 = (parseArgb2.blue - f3) / 16;
        float f8 = (parseArgb2.alpha - f4) / 16;
        for (float f9 = 0.0f; f9 <= 16; f9 += 1.0f) {
            arrayList.add(new ArgbColor(f + (f9 * f5), f2 + (f9 * f6), f3 + (f9 * f7), f4 + (f9 * f8)));
        }
        this.gradientColors = arrayList;
        parseArgb(gestureSettings.secondaryColor);
    }
}
