/*
 * Applies the fade state's current alpha fraction to a Drawable once that Drawable is delivered.
 */
package androidx.lifecycle;

import android.graphics.drawable.Drawable;

public final class DrawableAlphaUpdater implements ValueTarget {
    public final FadeState state;

    public DrawableAlphaUpdater(FadeState update) {
        this.state = update;
    }

    @Override // androidx.lifecycle.ValueTarget
    public final void onReady(Object data) {
        Drawable drawable = (Drawable) data;
        float f = this.state.alphaFraction;
        float stepInterpolation = f;
        // Scales the fraction to the 0..255 range and truncates it; for example, 0.5 gives 127.5,
        // which is stored as 127.
        int f2 = (int) (stepInterpolation * 255.0f);
        drawable.setAlpha(f2);
    }

    /**
     * Left empty, so no size is reported to the callback.
     */
    @Override // androidx.lifecycle.ValueTarget
    public final void getSize(SizeCallback sizeReadyCallback) {
    }
}
