package com.tutorial.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ball on a circle around the view's centre: it sits at radius from the centre in the direction
 * of point (view coordinates), so the tutorial can point it at the selected feature icon.
 */
public class CirclePointer extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float ballRadius;
    public float radius;
    public Point point;

    public CirclePointer(Context context) {
        this(context, null);
    }

    public CirclePointer(Context context, AttributeSet attrs) {
        super(context, attrs);
        ballRadius = 6 * context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFFFFFFFF);
    }

    public float getBallRadius() {
        return ballRadius;
    }

    public void setBallRadius(float ballRadius) {
        this.ballRadius = ballRadius;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setPoint(Point point) {
        this.point = point;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (point == null) {
            return;
        }
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        double angle = Math.atan2(point.y - cy, point.x - cx);
        canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), ballRadius, paint);
    }
}
