/*
 * Focus-rect hook for a platform text input service; it only checks that the rectangle is not null
 * and ignores the service.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.PlatformTextInputService;

public abstract class TextInputUtils {
    public static void validateFocusRect(PlatformTextInputService platformTextInputService, Rect rect) {
        Intrinsics.checkNotNull(rect, "rect");
    }
}
