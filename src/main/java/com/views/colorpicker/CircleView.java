/*
 * Draws two circles of the same radius: a fill in the colour set last, then a 1dp grey outline
 * over it. The colour is also kept in a field so that getCircleColor can return it.
 */
package com.views.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.pelnotro.GsUtils;

/**
 * A filled circle in one colour, with a thin grey ring so that light colours still show.
 */
public class CircleView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleColor;

    public CircleView(Context context) {
        super(context);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(GsUtils.dpToPx(1));
        ring.setColor(Color.GRAY);
    }

    public final void setCircleColor(int color) {
        circleColor = color;
        fill.setColor(color);
        invalidate();
    }

    public final int getCircleColor() {
        return circleColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Taking the full stroke width off half the smaller side keeps the ring, whose stroke
        // straddles the radius, inside the view; a 40 px view with a 2 px ring gets radius 18.
        float r = Math.min(getWidth(), getHeight()) / 2f - ring.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, fill);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, ring);
    }
}
