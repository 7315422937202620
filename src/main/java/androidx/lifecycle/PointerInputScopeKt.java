/*
 * Static helpers that take a PointerInputScope. The sp, dp and pixel conversions, and DpRect to
 * Rect, pass their arguments straight to DensityDefaults and return its result. The remaining
 * helpers are fixed defaults: zeroSize returns the Compose zero Size, isDisabled always returns
 * false, and setPlaceholder ignores its arguments. getDefaultSize, isDefaultEnabled and
 * setDefaultEnabled only call those three, so none of them reads the scope.
 */
package androidx.lifecycle;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

public abstract class PointerInputScopeKt {
    /**
     * The long is Size's packed form, and Size.Zero has width and height 0.
     */
    public static long zeroSize(PointerInputScope pointerInputScope) {
        return Size.Companion.getZero_NH_jbRc();
    }

    public static boolean isDisabled(PointerInputScope pointerInputScope) {
        return false;
    }

    public static void setPlaceholder(PointerInputScope pointerInputScope, boolean z) {
    }

    public static long getDefaultSize(PointerInputScope pointerInputScope) {
        return zeroSize(pointerInputScope);
    }

    /**
     * Returns isDisabled's value, which is always false.
     */
    public static boolean isDefaultEnabled(PointerInputScope pointerInputScope) {
        return isDisabled(pointerInputScope);
    }

    public static int roundSpToPx(PointerInputScope pointerInputScope, long l) {
        return DensityDefaults.roundSpToPx(pointerInputScope, l);
    }

    public static int roundDpToPx(PointerInputScope pointerInputScope, float f) {
        return DensityDefaults.roundDpToPx(pointerInputScope, f);
    }

    /**
     * Has no effect, because setPlaceholder discards the flag.
     */
    public static void setDefaultEnabled(PointerInputScope pointerInputScope, boolean z) {
        setPlaceholder(pointerInputScope, z);
    }

    public static float spToDp(PointerInputScope pointerInputScope, long l) {
        return DensityDefaults.spToDp(pointerInputScope, l);
    }

    public static float floatToDp(PointerInputScope pointerInputScope, float f) {
        return DensityDefaults.floatToDp(pointerInputScope, f);
    }

    public static float intToDp(PointerInputScope pointerInputScope, int i) {
        return DensityDefaults.intToDp(pointerInputScope, i);
    }

    public static long toDpSize(PointerInputScope pointerInputScope, long l) {
        return DensityDefaults.toDpSize(pointerInputScope, l);
    }

    public static float spToPx(PointerInputScope pointerInputScope, long l) {
        return DensityDefaults.spToPx(pointerInputScope, l);
    }

    public static float dpToPx(PointerInputScope pointerInputScope, float f) {
        return DensityDefaults.dpToPx(pointerInputScope, f);
    }

    public static Rect toRect(PointerInputScope pointerInputScope, DpRect rect) {
        return DensityDefaults.toRect(pointerInputScope, rect);
    }

    public static long toSize(PointerInputScope pointerInputScope, long l) {
        return DensityDefaults.toSize(pointerInputScope, l);
    }

    public static long dpToSp(PointerInputScope pointerInputScope, float f) {
        return DensityDefaults.dpToSp(pointerInputScope, f);
    }

    public static long floatToSp(PointerInputScope pointerInputScope, float f) {
        return DensityDefaults.floatToSp(pointerInputScope, f);
    }

    public static long intToSp(PointerInputScope pointerInputScope, int i) {
        return DensityDefaults.intToSp(pointerInputScope, i);
    }
}
