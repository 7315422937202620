/*
 * Holds the shared, copyable settings of a gradient drawable: shape, colors, gradient geometry,
 * corners, stroke, padding, tint and blend mode. One constructor builds a state from an
 * orientation and packed colors and then derives the opacity flags; the other copies an existing
 * state field by field. newDrawable wraps the state in a StateGradientDrawable, and
 * getChangingConfigurations tells the framework which configuration changes affect it.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class GradientDrawableState extends Drawable.ConstantState {
    public int gradientType = -1;
    public int innerRadius = -1;
    public int radius = -1;
    public float innerRadiusRatio = 3.0f;
    public float thicknessRatio = 9.0f;
    public int strokeWidth = -1;
    public int strokeGap = -1;
    public float centerX = 0.5f;
    public float centerY = 0.5f;
    public float gradientRadius = 0.5f;
    /**
     * BlendMode exists only from API 29, so older devices keep null.
     */
    public BlendMode blendMode = Build.VERSION.SDK_INT >= 29 ? BlendMode.SRC_IN : null;
    /**
     * The only field fixed for the state's lifetime; both constructors set it.
     */
    public final int orientation;
    public ColorStateList[] gradientColors;
    public ColorStateList solidColor;
    public int changingFlags;
    public int shape;
    public ColorStateList strokeColor;
    public float[] gradientOffsets;
    public float cornerRadius;
    public float cornerRadiusBottom;
    public float cornerRadiusTop;
    public float[] cornerRadii;
    public Rect padding;
    public boolean dither;
    public int level;
    public boolean isOpaque;
    public boolean hasComplexColors;
    public ColorStateList tint;

    /**
     * Arrays and the padding Rect are cloned, so edits on the copy leave the original untouched,
     * while ColorStateList values are shared by reference. A null array or null padding stays
     * null.
     */
    public GradientDrawableState(GradientDrawableState originalGradientState) {
        this.changingFlags = originalGradientState.changingFlags;
        this.shape = originalGradientState.shape;
        this.orientation = originalGradientState.orientation;
        this.solidColor = originalGradientState.solidColor;
        this.strokeColor = originalGradientState.strokeColor;
        ColorStateList[] colors = originalGradientState.gradientColors;
        if (colors != null) {
            this.gradientColors = (ColorStateList[]) colors.clone();
        }
        float[] offsets = originalGradientState.gradientOffsets;
        if (offsets != null) {
            this.gradientOffsets = (float[]) offsets.clone();
        }
        this.gradientType = originalGradientState.gradientType;
        this.cornerRadius = originalGradientState.cornerRadius;
        this.cornerRadiusBottom = originalGradientState.cornerRadiusBottom;
        this.cornerRadiusTop = originalGradientState.cornerRadiusTop;
        float[] radii = originalGradientState.cornerRadii;
        if (radii != null) {
            this.cornerRadii = (float[]) radii.clone();
        }
        Rect rect = originalGradientState.padding;
        if (rect != null) {
            this.padding = new Rect(rect);
        }
        this.innerRadius = originalGradientState.innerRadius;
        this.radius = originalGradientState.radius;
        this.innerRadiusRatio = originalGradientState.innerRadiusRatio;
        this.thicknessRatio = originalGradientState.thicknessRatio;
        this.strokeWidth = originalGradientState.strokeWidth;
        this.strokeGap = originalGradientState.strokeGap;
        this.dither = originalGradientState.dither;
        this.centerX = originalGradientState.centerX;
        this.centerY = originalGradientState.centerY;
        this.gradientRadius = originalGradientState.gradientRadius;
        this.level = originalGradientState.level;
        this.isOpaque = originalGradientState.isOpaque;
        this.hasComplexColors = originalGradientState.hasComplexColors;
        this.tint = originalGradientState.tint;
        this.blendMode = originalGradientState.blendMode;
    }

    /**
     * Recomputes isOpaque and hasComplexColors. Both start false, and they stay false when there
     * are neither gradient nor solid colors.
     */
    public final void updateOpaque() {
        Boolean bool;
        this.isOpaque = false;
        this.hasComplexColors = false;
        ColorStateList[] colors = this.gradientColors;
        if (colors == null && this.solidColor == null) {
            return;
        }
        boolean z = true;
        // Stays false unless a translucent color is found; with no gradient array it is null,
        // which continues the same way as false.
        if (colors != null) {
            bool = false;
            for (ColorStateList colorStateList : colors) {
                // A non-null color that is not fully opaque
                if (colorStateList != null && (colorStateList.getDefaultColor() >>> 24) != 255) {
                    bool = true;
                    break;
                }
            }
        } else {
            bool = null;
        }
        // Any gradient color with alpha below 255 leaves both flags false.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            return;
        }
        this.hasComplexColors = true;
        // A positive top corner radius or a per-corner radii array rules out opacity. For example,
        // cornerRadiusTop 8 gives isOpaque false, while 0 with no radii gives true.
        if (this.cornerRadiusTop <= 0.0f && this.cornerRadii == null) {
            z = false;
        }
        this.isOpaque = z ? false : true;
    }

    public GradientDrawableState(int orientation, int[] colors) {
        this.orientation = orientation;
        ColorStateList[] colorStates;
        // Each packed ARGB int becomes a single-color ColorStateList, so two ints give a
        // two-element array. A null colors argument leaves gradientColors null, and solidColor is
        // cleared either way.
        if (colors != null) {
            colorStates = this.gradientColors;
            if (colorStates == null || colorStates.length != colors.length) {
                colorStates = new ColorStateList[colors.length];
            }
            for (int index = 0; index < colors.length; index++) {
                colorStates[index] = ColorStateList.valueOf(colors[index]);
            }
        } else {
            colorStates = null;
        }
        this.gradientColors = colorStates;
        this.solidColor = null;
        // Called last, after the colors are assigned, so the opacity flags reflect the new arrays.
        updateOpaque();
    }

    @Override
    public final int getChangingConfigurations() {
        // ORs the state's own flags with those of the stroke, solid and tint colors, with each
        // null color adding 0.
        int i = this.changingFlags;
        ColorStateList colorStateList = this.strokeColor;
        int changingConfigurations = i | (colorStateList != null ? colorStateList.getChangingConfigurations() : 0);
        ColorStateList colorStateList2 = this.solidColor;
        int changingConfigurations2 = changingConfigurations | (colorStateList2 != null ? colorStateList2.getChangingConfigurations() : 0);
        ColorStateList colorStateList3 = this.tint;
        return changingConfigurations2 | (colorStateList3 != null ? colorStateList3.getChangingConfigurations() : 0);
    }

    @Override
    public final Drawable newDrawable() {
        // Each call returns a new drawable built on this same state.
        return new StateGradientDrawable(this);
    }
}
