/*
 * Static one-line wrappers around WindowInsets.Builder. They create a builder, either empty or
 * copied from existing insets, and set the gesture, tappable-element, system-window, stable and
 * display-cutout values. The builder and these setters exist from API level 29, so callers must
 * reach this class only on such devices.
 */
package androidx.lifecycle;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Wrappers around the {@link WindowInsets.Builder} constructors and setters.
 */
public abstract class ae6 {

    public static void B(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void C(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void D(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder g() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder h(WindowInsets insets) {
        // Starts from a copy of the given insets, so only the values set afterward differ from
        // them.
        return new WindowInsets.Builder(insets);
    }

    public static void s(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void t(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        // A null cutout is accepted and means the result carries no display cutout.
        builder.setDisplayCutout(displayCutout);
    }

    public static void z(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
