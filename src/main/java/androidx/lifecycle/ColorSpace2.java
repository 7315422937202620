/*
 * Two color-space constants, SRGB and DISPLAY_P3, with no extra state.
 */
package androidx.lifecycle;

public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3;

    private ColorSpace2() {
    }
}
