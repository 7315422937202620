package com.tutorial.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelnotro.GsUtils;

/**
 * The tutorial's "done" mark: a circle that closes over the first half of the progress (0 to 100)
 * and a check mark drawn inside it over the second half. Animators set progress and invalidate.
 */
public class CheckView extends View {
    public float progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF circleRect = new RectF();
    public final Path checkPath = new Path();
    public final Path drawnCheck = new Path();

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(GsUtils.dpToPx(4));
        paint.setColor(0xFF4CAF50);
    }

    public void setPercentage(float percentage) {
        progress = percentage;
        invalidate();
    }

    /** How much of the circle is drawn: 0 to 1 over progress 0 to 50. */
    public final float circleFraction() {
        return Math.max(0f, Math.min(1f, progress / 50f));
    }

    /** How much of the check mark is drawn: 0 to 1 over progress 50 to 100. */
    public final float checkFraction() {
        return Math.max(0f, Math.min(1f, (progress - 50f) / 50f));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = paint.getStrokeWidth();
        float size = Math.min(w, h) - 2 * inset;
        float left = (w - size) / 2f;
        float top = (h - size) / 2f;
        circleRect.set(left, top, left + size, top + size);
        checkPath.reset();
        checkPath.moveTo(left + size * 0.28f, top + size * 0.52f);
        checkPath.lineTo(left + size * 0.44f, top + size * 0.68f);
        checkPath.lineTo(left + size * 0.74f, top + size * 0.36f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float circle = circleFraction();
        if (circle > 0f) {
            canvas.drawArc(circleRect, -90f, 360f * circle, false, paint);
        }
        float check = checkFraction();
        if (check > 0f) {
            PathMeasure measure = new PathMeasure(checkPath, false);
            drawnCheck.reset();
            measure.getSegment(0f, measure.getLength() * check, drawnCheck, true);
            canvas.drawPath(drawnCheck, paint);
        }
    }
}
