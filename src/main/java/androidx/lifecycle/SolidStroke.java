/*
 * Stroke variant that wraps a single SolidBackground as its argument.
 */
package androidx.lifecycle;

public final class SolidStroke extends StrokeVariant {
    public final SolidBackground argument;

    public SolidStroke(SolidBackground solidBackground) {
        this.argument = solidBackground;
    }
}
