/*
 * Draws an indeterminate circular progress arc, keeping geometry, colours and paints in the v40
 * state object b. A repeating ValueAnimator from 0 to 1 drives updates through the t40 and u40
 * listeners, which receive this drawable and b. a() turns an animation fraction into the arc's
 * start, end and rotation, and b() blends the current palette colour toward the next one. draw()
 * paints a background circle and the arc, rotated by c. start() either runs a 666 ms collapse pass
 * when an arc is showing or resets the state for 1332 ms cycles, while stop() resets the state and
 * the rotation.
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

/**
 * Indeterminate circular progress indicator that draws a rotating arc.
 */
public final class w40 extends Drawable implements Animatable {
    public static final LinearInterpolator g = new LinearInterpolator();
    /**
     * Easing curve used in a() to shape how the arc grows and shrinks.
     */
    public static final s40 h = new s40(0);
    public final v40 b;
    /**
     * Offset added to the fraction when a() computes the rotation c.
     */
    public float e;
    public final ValueAnimator d;
    public static final int[] i = {-16777216};
    /**
     * Canvas rotation in degrees, applied around the bounds' centre in draw().
     */
    public float c;
    /**
     * When true, a() takes the collapse path set up by start() for an arc that is already visible.
     */
    public boolean f;

    /**
     * The stroke width of 2.5 is written both to the state and to its Paint. Repeat count -1 is
     * ValueAnimator.INFINITE and mode 1 is RESTART, and the duration is left to start().
     */
    public w40(Context context) {
        context.getResources();
        this.b = new v40(0);
        int[] colors = i;
        v40 arcIndicatorState = this.b;
        arcIndicatorState.h = colors;
        arcIndicatorState.i = 0;
        arcIndicatorState.o = colors[0];
        float f = 2.5f;
        arcIndicatorState.g = f;
        arcIndicatorState.b.setStrokeWidth(f);
        invalidateSelf();
        float[] values = {0.0f, 1.0f};
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(new t40(this, this.b, 0));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(g);
        animator.addListener(new u40(this, this.b, 0));
        this.d = animator;
    }

    /**
     * In the collapse path, start moves from j toward k - 0.01 and rotation moves via ms0.d toward
     * floor(l/0.8)+1 (l=1.0 gives 2). Otherwise, with v as h's value, the first half sets end = j
     * + 0.01 + 0.79v and the second half holds end at j + 0.79 while start catches up. Rotation f
     * = l + 0.21f and c = 216(f + e); for example, f=0.5 with e=0 gives c=108. f exactly 1 is
     * skipped unless z is set.
     */
    public static void a(w40 drawable, float f, v40 arcIndicatorState, boolean z) {
        if (drawable.f) {
            b(f, arcIndicatorState);
            float targetRotation = (float) (Math.floor(arcIndicatorState.l / 0.8f) + 1.0d);
            float startTrim = arcIndicatorState.j;
            float endTrim = arcIndicatorState.k;
            arcIndicatorState.d = (((endTrim - 0.01f) - startTrim) * f) + startTrim;
            arcIndicatorState.e = endTrim;
            float f3 = arcIndicatorState.l;
            arcIndicatorState.f = ms0.d(targetRotation, f3, f, f3);
            return;
        }
        if (f != 1.0f || z) {
            float f4 = arcIndicatorState.l;
            s40 interpolator = h;

            float start;
            float end;

            if (f < 0.5f) {
                start = arcIndicatorState.j;
                end = interpolator.getInterpolation(f / 0.5f) * 0.79f + start + 0.01f;
            } else {
                end = arcIndicatorState.j + 0.79f;
                float f13 = (f - 0.5f) / 0.5f;
                float f14 = 1.0f - interpolator.getInterpolation(f13);
                start = end - ((f14) * 0.79f + 0.01f);
            }
            float f17 = 216.0f * (f + drawable.e);
            arcIndicatorState.d = start;
            arcIndicatorState.e = end;
            arcIndicatorState.f = f4 + 0.20999998f * f;
            drawable.c = f17;
        }
    }

    /**
     * Keeps the palette colour up to 0.75, then blends each ARGB channel linearly toward the next
     * entry, wrapping to index 0. Example: f=0.875 gives fraction 0.5, so a channel moving from 0
     * to 200 becomes 100. The palette h must be non-empty and i must be in range.
     */
    public static void b(float f, v40 arcState) {
        if (f <= 0.75f) {
            arcState.o = arcState.h[arcState.i];
            return;
        }
        float fraction = (f - 0.75f) / 0.25f;
        int[] colors = arcState.h;
        int index = arcState.i;
        int startColor = colors[index];
        int endColor = colors[(index + 1) % colors.length];
        int startA = (startColor >> 24) & 255;
        int startR = (startColor >> 16) & 255;
        int startG = (startColor >> 8) & 255;
        int startB = startColor & 255;
        arcState.o = ((startA + ((int) (fraction * (((endColor >> 24) & 255) - startA)))) << 24) | ((startR + ((int) (fraction * (((endColor >> 16) & 255) - startR)))) << 16) | ((startG + ((int) (fraction * (((endColor >> 8) & 255) - startG)))) << 8) | (startB + ((int) (fraction * ((endColor & 255) - startB))));
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.c, bounds.exactCenterX(), bounds.exactCenterY());
        v40 arcIndicatorState = this.b;
        RectF rectF = arcIndicatorState.a;
        float f = arcIndicatorState.m;
        // A positive m sets the radius to m plus half the stroke; otherwise the arc fits the
        // bounds. Example: 100x60 bounds with stroke 2.5 gives 30 - 1.25 = 28.75.
        float f2 = f > 0.0f ? (arcIndicatorState.g / 2.0f) + f : (Math.min(bounds.width(), bounds.height()) / 2.0f) - (arcIndicatorState.g / 2.0f);
        rectF.set(bounds.centerX() - f2, bounds.centerY() - f2, bounds.centerX() + f2, bounds.centerY() + f2);
        float f3 = arcIndicatorState.d;
        float f4 = arcIndicatorState.f;
        float f5 = (f3 + f4) * 360.0f;
        // The sweep reduces to (e - d) * 360, and both angles are shifted by the rotation fraction
        // f.
        float f6 = ((arcIndicatorState.e + f4) * 360.0f) - f5;
        Paint paint = arcIndicatorState.b;
        paint.setColor(arcIndicatorState.o);
        paint.setAlpha(arcIndicatorState.n);
        float f7 = arcIndicatorState.g / 2.0f;
        // The background circle uses the rect inset by half the stroke, and the rect is restored
        // before the arc is drawn.
        rectF.inset(f7, f7);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, arcIndicatorState.c);
        rectF.inset(-f7, -f7);
        canvas.drawArc(rectF, f5, f6, false, paint);
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.b.n;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.d.isRunning();
    }

    @Override
    public final void setAlpha(int i) {
        this.b.n = i;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.b.b.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        // The current d, e and f become the start points j, k and l. A non-empty arc (e differs
        // from d) triggers the 666 ms collapse pass; an empty arc resets the index, colour and
        // trims and runs 1332 ms cycles. Unlike stop(), this leaves c unchanged.
        this.d.cancel();
        v40 state = this.b;
        float prevStart = state.d;
        state.j = prevStart;
        float prevEnd = state.e;
        state.k = prevEnd;
        state.l = state.f;
        if (prevEnd != prevStart) {
            this.f = true;
            this.d.setDuration(666L);
            this.d.start();
            return;
        }
        v40 state2 = this.b;
        state2.i = 0;
        state2.o = state2.h[0];
        state2.j = 0.0f;
        state2.k = 0.0f;
        state2.l = 0.0f;
        state2.d = 0.0f;
        state2.e = 0.0f;
        state2.f = 0.0f;
        this.d.setDuration(1332L);
        this.d.start();
    }

    @Override
    public final void stop() {
        this.d.cancel();
        this.c = 0.0f;
        v40 state = this.b;
        state.i = 0;
        state.o = state.h[0];
        state.j = 0.0f;
        state.k = 0.0f;
        state.l = 0.0f;
        state.d = 0.0f;
        state.e = 0.0f;
        state.f = 0.0f;
        invalidateSelf();
    }
}
