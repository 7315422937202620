/*
 * Computes the initial zoom scale and its minimum and maximum for an image in a viewport or
 * movement area. computeScale reads ScaleSettings, adjusts the sizes for the view's rotation,
 * picks a scale by fit method and then reconciles it with the zoom limits. It stores all three
 * results in fields. The static matrix and rectangle are scratch objects shared by every instance
 * and every call.
 */
package androidx.lifecycle;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ScaleCalculator {
    public static final Matrix SCRATCH_MATRIX = new Matrix();
    public static final RectF SCRATCH_RECT = new RectF();
    public float maxScale;
    public float minScale;
    public final ScaleSettings params;
    public float scale;

    public ScaleCalculator(ScaleSettings settings) {
        this.params = settings;
    }

    public final void computeScale(ViewState state) {
        ScaleSettings settings = this.params;
        float f5 = settings.imageWidth;
        float f6 = settings.imageHeight;
        boolean z = settings.movementAreaSpecified;
        float f7 = z ? settings.movementAreaWidth : settings.viewportWidth;
        float f8 = z ? settings.movementAreaHeight : settings.viewportHeight;
        // A zero image or area dimension sets scale, minimum and maximum to 1, avoiding a division
        // by zero.
        if (f5 == 0.0f || f6 == 0.0f || f7 == 0.0f || f8 == 0.0f) {
            this.scale = 1.0f;
            this.maxScale = 1.0f;
            this.minScale = 1.0f;
            return;
        }
        this.minScale = settings.minZoom;
        this.maxScale = settings.maxZoom;
        float f9 = state.rotation;
        // Measure the rotated bounds of either the area or the image
        if (!ViewState.approximatelyEqual(f9, 0.0f)) {
            int i = settings.fitMethod;
            RectF rectF = SCRATCH_RECT;
            Matrix matrix = SCRATCH_MATRIX;
            if (i == 4) {
                matrix.setRotate(-f9);
                rectF.set(0.0f, 0.0f, f7, f8);
                matrix.mapRect(rectF);
                f7 = rectF.width();
                f8 = rectF.height();
            } else {
                matrix.setRotate(f9);
                rectF.set(0.0f, 0.0f, f5, f6);
                matrix.mapRect(rectF);
                f5 = rectF.width();
                f6 = rectF.height();
            }
        }
        // Branch 0 fits the width and branch 1 the height. Branch 2 takes the smaller ratio so the
        // whole image fits, and branch 3 the larger so it covers the area. Any other branch uses a
        // positive minZoom, else 1. For example, with area 400x300 and image 200x100, the results
        // are 2, 3, 2 and 3.
        int decrementNonZero = MiscUtils.decrementNonZero(settings.fitMethod);
        if (decrementNonZero == 0) {
            this.scale = f7 / f5;
        } else if (decrementNonZero == 1) {
            this.scale = f8 / f6;
        } else if (decrementNonZero == 2) {
            this.scale = Math.min(f7 / f5, f8 / f6);
        } else if (decrementNonZero == 3) {
            this.scale = Math.max(f7 / f5, f8 / f6);
        } else {
            float f12 = this.minScale;
            this.scale = f12 > 0.0f ? f12 : 1.0f;
        }
        // A minimum or maximum of zero or below takes the computed scale as its value.
        if (this.minScale <= 0.0f) {
            this.minScale = this.scale;
        }
        if (this.maxScale <= 0.0f) {
            this.maxScale = this.scale;
        }
        float f13 = this.scale;
        float f14 = this.maxScale;
        // With overrideZoomLimits the limit widens to include the fitted scale; otherwise the
        // scale is clamped. For example, with scale 3 and max 2, override gives max 3, and without
        // it the scale becomes 2.
        if (f13 > f14) {
            if (settings.overrideZoomLimits) {
                this.maxScale = f13;
            } else {
                this.scale = f14;
            }
        }
        float f15 = this.minScale;
        float f16 = this.maxScale;
        // Keeps the minimum no greater than the maximum before the lower clamp is applied.
        if (f15 > f16) {
            this.minScale = f16;
        }
        float f17 = this.scale;
        float f18 = this.minScale;
        if (f17 < f18) {
            if (settings.overrideZoomLimits) {
                this.minScale = f17;
            } else {
                this.scale = f18;
            }
        }
    }
}
