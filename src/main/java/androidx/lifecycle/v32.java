/*
 * Picks a typeface for a numeric weight: 0–349 light, 350–449 regular, 450–599 medium, and 600 or
 * more bold. Negative weights also fall to bold, and 500 gives medium. b always returns false.
 */
package androidx.lifecycle;

import android.graphics.Typeface;

import com.yandex.div.core.font.DivTypefaceProvider;

public abstract class v32 {
    public static Typeface a(DivTypefaceProvider divTypefaceProvider, int i) {
        if (i >= 0 && i < 350) {
            return divTypefaceProvider.getLight();
        }
        if (i < 350 || i >= 450) {
            return (i < 450 || i >= 600) ? divTypefaceProvider.getBold() : divTypefaceProvider.getMedium();
        }
        return divTypefaceProvider.getRegular();
    }

    public static boolean b(DivTypefaceProvider divTypefaceProvider) {
        return false;
    }
}
