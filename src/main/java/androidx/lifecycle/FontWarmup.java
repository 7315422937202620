/*
 * Loading this class reads Font.Companion_2, so calling the empty warmUp also initializes Font
 * early.
 */
package androidx.lifecycle;

import androidx.compose.ui.text.font.Font;

public abstract class FontWarmup {
    static {
        Font.Companion companion = Font.Companion_2;
    }

    public static void warmUp() {
    }
}
