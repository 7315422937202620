/*
 * Draws an animated circular progress arc. A repeating 0-to-1 ValueAnimator feeds listeners that
 * share the ArcIndicatorState with this drawable. updateArc and updateColor turn the animation
 * fraction into the arc's ends, offset and color, and draw renders that state. Arc ends and
 * offsets are kept as fractions of a full turn and become degrees only in draw. start snapshots
 * the current arc and either shrinks it first or begins from zero, while stop cancels the
 * animation and zeroes everything.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
    /**
     * Default palette of one color; with a single entry, updateColor blends from that color to
     * itself, so the color never changes.
     */
    public static final int[] colors = {-16777216};
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final ArcInterpolator strokeInterpolator = new ArcInterpolator(1);
    public final ValueAnimator animator;
    /**
     * Canvas rotation in degrees, applied around the center of the bounds in draw.
     */
    public float rotation;
    public float rotationOffset;
    /**
     * Set by start when a visible arc must first be shrunk; updateArc then takes its collapsing
     * branch.
     */
    public boolean restartRequested;
    public final ArcIndicatorState state;

    public SpinnerDrawable(Context context) {
        context.getResources();
        ArcIndicatorState arcIndicatorState = new ArcIndicatorState(1);
        this.state = arcIndicatorState;
        arcIndicatorState.colors = colors;
        arcIndicatorState.colorIndex = 0;
        // colorOffset is the color draw actually paints with, so it must start in step with
        // colorIndex.
        arcIndicatorState.colorOffset = arcIndicatorState.colors[0];
        arcIndicatorState.strokeWidth = 2.5f;
        arcIndicatorState.strokePaint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addUpdateListener(new SpinnerUpdateListener(this, arcIndicatorState, 1));
        // -1 and 1 are ValueAnimator.INFINITE and RESTART: each cycle runs from 0 to 1 again, with
        // no reversal.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.setInterpolator(linearInterpolator);
        ofFloat.addListener(new SpinnerAnimatorListener(this, arcIndicatorState, 1));
        this.animator = ofFloat;
    }

    public static void updateArc(SpinnerDrawable spinnerDrawable, float fraction, ArcIndicatorState arcIndicatorState, boolean forceUpdate) {
        if (spinnerDrawable.restartRequested) {
            updateColor(fraction, arcIndicatorState);
            // Example: arcOffset 0.5 gives floor(0.625) + 1 = 1.0.
            float targetOffset = (float) (Math.floor(arcIndicatorState.arcOffset / 0.8f) + 1.0d);
            float arcStart = arcIndicatorState.arcStart;
            float arcSweep = arcIndicatorState.arcSweep;
            // The arc start moves from arcStart to just short of the fixed end arcSweep; with
            // arcStart 0.2, arcSweep 0.7 and fraction 0.5 it is 0.49 * 0.5 + 0.2 = 0.445.
            arcIndicatorState.rotation = ((arcSweep - 0.01f) - arcStart) * fraction + arcStart;
            arcIndicatorState.progress = arcSweep;
            float offset = arcIndicatorState.arcOffset;
            arcIndicatorState.progressOffset = HashUtils.scaleAndShift(targetOffset, offset, fraction, offset);
            return;
        }
        // A fraction of exactly 1 is skipped unless forceUpdate is set, which leaves the previous
        // frame's state in place.
        if (fraction != 1.0f || forceUpdate) {
            float offset = arcIndicatorState.arcOffset;
            ArcInterpolator arcInterpolator = strokeInterpolator;
            float start;
            float end;
            // first half grows the arc's end, second half pulls its start along
            if (fraction < 0.5f) {
                start = arcIndicatorState.arcStart;
                // Because of the 0.01 term, the end sits 0.01 past start when the interpolation is
                // 0.
                end = (arcInterpolator.getInterpolation(fraction / 0.5f) * 0.79f) + start + 0.01f;
            } else {
                end = arcIndicatorState.arcStart + 0.79f;
                // Example: interpolation 1 gives start = arcStart + 0.79 - 0.01, an arc of 0.01,
                // while interpolation 0 gives an arc of 0.80.
                start = end - (((1.0f - arcInterpolator.getInterpolation((fraction - 0.5f) / 0.5f)) * 0.79f) + 0.01f);
            }
            // Over a full cycle the offset advances by about 0.21 of a turn.
            float newOffset = offset + (0.20999998f * fraction);
            // Example: rotationOffset 2 and fraction 0.5 give 2.5 * 216 = 540 degrees.
            float newRotation = (spinnerDrawable.rotationOffset + fraction) * 216.0f;
            arcIndicatorState.rotation = start;
            arcIndicatorState.progress = end;
            arcIndicatorState.progressOffset = newOffset;
            spinnerDrawable.rotation = newRotation;
        }
    }

    public static void updateColor(float fraction, ArcIndicatorState arcIndicatorState) {
        int color;
        if (fraction > 0.75f) {
            // blend each ARGB channel towards the next color in the list
            float blend = (fraction - 0.75f) / 0.25f;
            int[] stateColors = arcIndicatorState.colors;
            int index = arcIndicatorState.colorIndex;
            int from = stateColors[index];
            // The modulo wraps the last color back to the first.
            int to = stateColors[(index + 1) % stateColors.length];
            int fromAlpha = (from >> 24) & 255;
            int fromRed = (from >> 16) & 255;
            int fromGreen = (from >> 8) & 255;
            int fromBlue = from & 255;
            color = (fromAlpha + ((int) ((((to >> 24) & 255) - fromAlpha) * blend))) << 24 | (fromRed + ((int) ((((to >> 16) & 255) - fromRed) * blend))) << 16 | (fromGreen + ((int) ((((to >> 8) & 255) - fromGreen) * blend))) << 8 | (fromBlue + ((int) (blend * ((to & 255) - fromBlue))));
        } else {
            color = arcIndicatorState.colors[arcIndicatorState.colorIndex];
        }
        arcIndicatorState.colorOffset = color;
    }

    @Override
    public final void draw(Canvas canvas) {
        float radius;
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ArcIndicatorState arcIndicatorState = this.state;
        RectF rectF = arcIndicatorState.bounds;
        float arcRadius = arcIndicatorState.arcRadius;
        float paddedRadius = (arcIndicatorState.strokeWidth / 2.0f) + arcRadius;
        // Without a set arcRadius the circle fits the bounds: 100 by 80 with stroke 2.5 gives 40 -
        // 1.25 = 38.75.
        if (arcRadius <= 0.0f) {
            radius = (Math.min(bounds.width(), bounds.height()) / 2.0f) - (arcIndicatorState.strokeWidth / 2.0f);
        } else {
            radius = paddedRadius;
        }
        rectF.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float arcRotation = arcIndicatorState.rotation;
        float progressOffset = arcIndicatorState.progressOffset;
        float startAngle = (arcRotation + progressOffset) * 360.0f;
        // The sweep reduces to (progress - rotation) * 360; for example, rotation 0.1, progress
        // 0.5 and offset 0.2 give a start of 108 and a sweep of 144 degrees.
        float sweepAngle = ((arcIndicatorState.progress + progressOffset) * 360.0f) - startAngle;
        Paint paint = arcIndicatorState.strokePaint;
        paint.setColor(arcIndicatorState.colorOffset);
        paint.setAlpha(arcIndicatorState.alpha);
        float halfStroke = arcIndicatorState.strokeWidth / 2.0f;
        // The fill circle is drawn inside the inner edge of the stroke, then the rect is pushed
        // back out for the arc.
        rectF.inset(halfStroke, halfStroke);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, arcIndicatorState.fillPaint);
        float outset = -halfStroke;
        rectF.inset(outset, outset);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the stroke paint gets the filter; the fill circle keeps its own paint unchanged.
        this.state.strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        // Cancelling first stops further updates, so the snapshot below is taken from an arc that
        // no longer moves.
        this.animator.cancel();
        ArcIndicatorState arcIndicatorState = this.state;
        arcIndicatorState.arcStart = arcIndicatorState.rotation;
        arcIndicatorState.arcSweep = arcIndicatorState.progress;
        arcIndicatorState.arcOffset = arcIndicatorState.progressOffset;
        float sweep = arcIndicatorState.arcSweep;
        float start = arcIndicatorState.arcStart;
        // A non-empty arc gets a 666 ms collapse cycle first; an empty one resets the state and
        // runs the 1332 ms cycle from zero.
        if (sweep != start) {
            this.restartRequested = true;
            this.animator.setDuration(666L);
        } else {
            arcIndicatorState.colorIndex = 0;
            arcIndicatorState.colorOffset = arcIndicatorState.colors[0];
            arcIndicatorState.arcStart = 0.0f;
            arcIndicatorState.arcSweep = 0.0f;
            arcIndicatorState.arcOffset = 0.0f;
            arcIndicatorState.rotation = 0.0f;
            arcIndicatorState.progress = 0.0f;
            arcIndicatorState.progressOffset = 0.0f;
            this.animator.setDuration(1332L);
        }
        this.animator.start();
    }

    @Override
    public final void stop() {
        // Unlike start, stop also zeroes the canvas rotation and redraws at once.
        this.animator.cancel();
        this.rotation = 0.0f;
        ArcIndicatorState arcIndicatorState = this.state;
        arcIndicatorState.colorIndex = 0;
        arcIndicatorState.colorOffset = arcIndicatorState.colors[0];
        arcIndicatorState.arcStart = 0.0f;
        arcIndicatorState.arcSweep = 0.0f;
        arcIndicatorState.arcOffset = 0.0f;
        arcIndicatorState.rotation = 0.0f;
        arcIndicatorState.progress = 0.0f;
        arcIndicatorState.progressOffset = 0.0f;
        invalidateSelf();
    }
}
