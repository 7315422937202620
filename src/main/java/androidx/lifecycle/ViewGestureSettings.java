/*
 * Immutable holder for a float threshold and enabled and animated flags, all fixed at
 * construction.
 */
package androidx.lifecycle;

public final class ViewGestureSettings {
    public final float threshold;
    public final boolean enabled;
    public final boolean animated;

    public ViewGestureSettings(float threshold, boolean enabled, boolean animated) {
        this.threshold = threshold;
        this.enabled = enabled;
        this.animated = animated;
    }

}
