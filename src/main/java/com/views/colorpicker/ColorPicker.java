package com.views.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.pelnotro.GsUtils;

/**
 * Picks a colour on two bars: the hue on the upper one, then how light or dark it is on the lower
 * one (white at the left, the pure hue in the middle, black at the right). Below them the picked
 * colour is shown.
 */
public class ColorPicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barHeight = GsUtils.dpToPx(36);
    private final int gap = GsUtils.dpToPx(12);
    /** Hue, 0 to 360. */
    private float hue;
    /** 0 is white, 0.5 the pure hue, 1 black. */
    private float shade = 0.5f;
    private int color = Color.RED;

    public ColorPicker(Context context) {
        super(context);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(GsUtils.dpToPx(2));
        marker.setColor(Color.DKGRAY);
    }

    public final int getColor() {
        return color;
    }

    public final void setColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        // A colour with less than full saturation sits on the white half, one with less than full
        // value on the black half.
        shade = hsv[1] < 1f ? hsv[1] / 2f : 1f - hsv[2] / 2f;
        invalidate();
    }

    private int hueColor() {
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }

    private int shadeColor(float s) {
        return s <= 0.5f ? Color.HSVToColor(new float[]{hue, s * 2f, 1f}) : Color.HSVToColor(new float[]{hue, 1f, 2f - s * 2f});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), barHeight * 3 + gap * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, barHeight, paint);
        int top = barHeight + gap;
        paint.setShader(new LinearGradient(0, 0, w, 0, new int[]{Color.WHITE, hueColor(), Color.BLACK}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, top, w, top + barHeight, paint);
        paint.setShader(null);
        paint.setColor(color);
        canvas.drawRect(0, top + barHeight + gap, w, top * 2 + barHeight, paint);
        canvas.drawRect(hue / 360f * w - 4, 0, hue / 360f * w + 4, barHeight, marker);
        canvas.drawRect(shade * w - 4, top, shade * w + 4, top + barHeight, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        if (event.getY() < barHeight + gap / 2f) {
            hue = x * 360f;
        } else if (event.getY() < barHeight * 2 + gap * 1.5f) {
            shade = x;
        } else {
            return true;
        }
        color = shadeColor(shade);
        invalidate();
        return true;
    }
}
