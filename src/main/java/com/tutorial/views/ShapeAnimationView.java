package com.tutorial.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.pelnotro.GsUtils;

/**
 * An abstract class to add animation capability to any custom view.
 */
public abstract class ShapeAnimationView extends View {
    /**
     * Value from 0 to 100 giving the share of points drawn; 100 draws the whole shape.
     */
    public float percentage = 100;
    /**
     * Custom Paint property, to be used to draw the exact shape.
     */
    public Paint paint;

    /**
     * List of x-y points, that are used to define the exact shape.
     */
    public ArrayList<Point> points;

    /**
     * Arbitrary padding, which is primarily to avoid the cutting of shape
     * especially when using squarish or circular shapes. This should be
     * usually same as stroke width, which avoids the cutting corners.
     */
    public int padding = GsUtils.dpToPx(10);

    /**
     * Decide whether animation is to be forward or backward (in draw direction)
     */
    public boolean forward = true;

    public boolean reverseAnimation = false;

    public ShapeAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public static class Point {
        public float x, y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * To be overridden, as it represents, the main part of the problem.
     *
     * @param canvas     Canvas to be used to draw the shape into
     * @param percentage Percentage of shape to be animated and visible per frame
     */
    public void drawShape(Canvas canvas, float percentage) {
        // A null entry in points breaks the line, so the next non-null point starts a new subpath
        // with moveTo.
        Path path = new Path();
        boolean shouldStartANewPath = true;


        if (reverseAnimation) {
            // Reverse mode walks the list from the high index down. With 10 points at 30 percent
            // going forward, it covers indices 9 down to 7.
            int startPoint = 0, endPoint = points.size();

            if (forward) {
                startPoint = points.size() - 1;
                endPoint = (points.size() - 1) - ((int) ((points.size() * percentage) / 100));
            } else {
                endPoint = 0;
                startPoint = (points.size() - 1) - ((int) ((points.size() * percentage) / 100));
            }

            // The loop's lower bound of 0 and the range check below keep a percentage over 100 or
            // under 0 from indexing outside the list.
            for (int i = startPoint; i >= endPoint && i >= 0; i--) {
                if (i >= 0 && i <= points.size() - 1) {
                    Point localPoint = points.get(i);
                    if (localPoint == null) {
                        shouldStartANewPath = true;
                    } else if (shouldStartANewPath) {
                        path.moveTo(localPoint.x, localPoint.y);
                        shouldStartANewPath = false;
                    } else {
                        path.lineTo(localPoint.x, localPoint.y);
                    }
                }
            }
        } else {
            int startPoint = 0, endPoint = points.size();

            if (forward) {
                // Forward draws the first percentage of points; with 10 points at 30 percent that
                // is indices 0 to 2. Backward instead skips that share and draws the rest.
                endPoint = (int) (points.size() * percentage / 100);
            } else {
                startPoint = (int) (points.size() * percentage / 100);
            }

            for (int i = startPoint; i < endPoint; i++) {
                if (i >= 0 && i <= points.size() - 1) {
                    Point localPoint = points.get(i);
                    if (localPoint == null) {
                        shouldStartANewPath = true;
                    } else if (shouldStartANewPath) {
                        path.moveTo(localPoint.x, localPoint.y);
                        shouldStartANewPath = false;
                    } else {
                        path.lineTo(localPoint.x, localPoint.y);
                    }
                }
            }
        }
        canvas.drawPath(path, paint);
    }

    public void init(Context context, AttributeSet attrs) {
        initPaint();
    }

    public void initPaint() {
        paint = new Paint();

        paint.setAntiAlias(true);

        paint.setDither(true);

        paint.setColor(Color.WHITE);

        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeJoin(Paint.Join.MITER);

        paint.setStrokeCap(Paint.Cap.SQUARE);

        paint.setStrokeWidth(GsUtils.dpToPx(10));
    }

    /**
     * Abstract method to update the points array for the shape accordingly
     *
     * @param parentWidth  Updated parent width
     * @param parentHeight Updated parent height
     */
    public abstract void onSizeUpdated(int parentWidth, int parentHeight);

    /**
     * Only left and top add the extra padding; right and bottom return the plain view padding.
     */
    @Override
    public int getPaddingLeft() {
        return super.getPaddingLeft() + padding;
    }

    @Override
    public int getPaddingTop() {
        return super.getPaddingTop() + padding;
    }

    public float getPercentageToDraw() {
        return percentage;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawShape(canvas, percentage);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Subclasses rebuild points here, so points stays unset until the first layout and drawing
        // must not happen before it.
        onSizeUpdated(w, h);
    }

    public void setForward(boolean b) {
        this.forward = b;
    }

    /**
     * Redraws at once; setForward and setReverseAnimation do not, and take effect on the next
     * draw.
     */
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    public void setReverseAnimation(boolean reverseAnimation) {
        this.reverseAnimation = reverseAnimation;
    }

    public void setShapeAnimationEndListener(ShapeAnimationEndListener listener) {
        //TODO: Implement
    }

    public interface ShapeAnimationEndListener {

    }
}
