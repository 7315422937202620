/*
 * Immutable value snapshot of a view's alpha and X/Y translation. Two snapshots compare and hash
 * by their three floats, so they can be checked for equality or used as map keys.
 */
package androidx.lifecycle;

import android.view.View;

public final class AdAnimationValues {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    /**
     * Copies the three values once, at construction, so later changes to the view do not alter
     * this snapshot.
     */
    public AdAnimationValues(View view) {
        this(view.getAlpha(), view.getTranslationX(), view.getTranslationY());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdAnimationValues)) {
            return false;
        }
        AdAnimationValues adAnimationValues = (AdAnimationValues) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f and -0.0f as
        // different. This fits the bit-based floatToIntBits hashing used for alpha and
        // translationY.
        if (Float.compare(this.alpha, adAnimationValues.alpha) != 0 || Float.compare(this.translationX, adAnimationValues.translationX) != 0 || Float.compare(this.translationY, adAnimationValues.translationY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies alpha's bits by 31, passes that with translationX to TrackingUtils.hashFloat,
        // and adds translationY's raw bits to the result.
        return Float.floatToIntBits(this.translationY) + TrackingUtils.hashFloat(this.translationX, Float.floatToIntBits(this.alpha) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdAnimationValues(alpha=");
        sb.append(this.alpha);
        sb.append(", translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        return MiscUtils.appendFloatAndChar(sb, this.translationY, ')');
    }

    public AdAnimationValues(float f, float f2, float f3) {
        this.alpha = f;
        this.translationX = f2;
        this.translationY = f3;
    }
}
