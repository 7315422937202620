/*
 * Draws an X mark with one shared Paint, framed by a square outline (shape 2) or a circle (shape
 * 1), over an optional filled upper half-disc. Both constructors call readAttributes, which takes
 * the paint colour, shape, half-disc colour and stroke width from styled attributes. onSizeChanged
 * stores the size in viewWidth and viewHeight, which onDraw uses for the frame and cross, so both
 * are 0 until the first layout. setColor records the colour's own alpha as paintAlphaScale, and
 * setPaintFloatAlpha multiplies later alpha values by it.
 */
package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

/**
 * shape 1 circle, 2 rect
 */
public class Xview extends View
{
    public Paint    paint;
    /**
     * All three stroke widths start at 2dp, and readAttributes sets them together from the XML
     * stroke width.
     */
    public int      strokeWidth         = GsUtils.dpToPx(2), crossStrokeWidth = strokeWidth, circleStrokeWidth = strokeWidth, fillColor = 0;
    /**
     * When above 0, onDraw replaces the default cross inset with (1 - shrinkFraction) of half the
     * width.
     */
    public float    shrinkFraction      = 0;
    public int      viewWidth, viewHeight, shape = 2;
    public int      halfTopCircleColor  = 0;
    /**
     * paintAlpha stays -1 until setPaintFloatAlpha runs, and onDraw and setColor override the
     * paint alpha only when it is 0 or more.
     */
    public float    paintAlphaScale, paintAlpha = -1;
    /**
     * Reused on each draw instead of allocating a new RectF.
     */
    public final RectF arcBounds     = new RectF();
    
    
    public Xview (Context context)
    {
        super(context);
        readAttributes(context, null);
    }
    
    public Xview (Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        readAttributes(context, attrs);
    }
    
    public final void readAttributes (Context context, AttributeSet attrs)
    {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.red));
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStyle(Paint.Style.STROKE);
    
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.Xview, 0, 0);
        try {
            paint.setColor(a.getColor(R.styleable.Xview_XviewPaintColor, ContextCompat.getColor(getContext(), R.color.red)));
            shape               = a.getInteger( R.styleable.Xview_XviewShape, 2 );
            halfTopCircleColor  = a.getColor( R.styleable.Xview_XviewHalfTopCircleColor, Color.TRANSPARENT );
            // The default is the current 2dp width, so without the attribute all three widths stay
            // at 2dp.
            int w = (int) a.getDimension(R.styleable.Xview_XviewPaintStrokeWidth, strokeWidth);
            strokeWidth = crossStrokeWidth = circleStrokeWidth = w;
        }
        finally {
            // Recycled in finally so the TypedArray is released even if a getter throws.
            a.recycle();
        }
        paint.setStrokeWidth(strokeWidth);
    }
    
    public float getPaintAlpha ()
    {
        return paintAlpha;
    }
    
    
    @Override
    public final void onDraw (Canvas canvas)
    {
        super.onDraw(canvas);
    
        // A sweep of -180 degrees from 0 runs counter-clockwise from the right edge over the top,
        // and useCenter makes it a filled half-disc. Style and colour are restored afterwards so
        // the frame and cross draw as strokes in the paint colour.
        if( halfTopCircleColor != Color.TRANSPARENT ) {
            arcBounds.set(0, 0, getWidth(), getHeight());
            paint.setStyle(Paint.Style.FILL);
            int orgColor = paint.getColor();
            paint.setColor(halfTopCircleColor);
            canvas.drawArc(arcBounds, 0, -180, true, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(orgColor);
        }
    
    
        // Insetting by half the stroke keeps it inside the view; width 100, left padding 0 and
        // stroke 6 give padd 3 and contentWidth 94. Only the left padding is used, for every side.
        int halfStroke = strokeWidth/2;
        int padd = getPaddingLeft() + halfStroke;
        int contentWidth = viewWidth - 2 * padd;	// padding w/ stroke width
    
        if (shape == 2)
        {
            paint.setStrokeWidth(strokeWidth);
            // Draw the four lines
            canvas.drawLine(padd, padd,
                            viewWidth - padd, padd, paint);
            canvas.drawLine(padd, padd,
                            padd, viewHeight - padd, paint);
            canvas.drawLine(padd, viewHeight - padd,
                            viewWidth - padd, viewHeight - padd, paint);
            canvas.drawLine(viewWidth - padd, padd,
                            viewWidth - padd, viewHeight - padd, paint);
        }
        else if (shape == 1)
        {
            int radius;
            if( fillColor != Color.TRANSPARENT ) {
                int tempColor = paint.getColor();
                paint.setStyle(Paint.Style.FILL);
    
                paint.setColor(fillColor);
                // The float alpha scales fillColor's own alpha rather than replacing it.
                if( paintAlpha >= 0 ) {
                    int cAlpha = paint.getAlpha();
                    paint.setAlpha((int)(paintAlpha * cAlpha));
                }
                radius = contentWidth/2;
                canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(tempColor);  // restore
                // Restoring the colour also resets its alpha, so the float alpha is applied again,
                // this time against 255.
                if( paintAlpha >= 0 ) {
                    paint.setAlpha((int)(255*paintAlpha));
                }
            }
    
            paint.setStrokeWidth(circleStrokeWidth);
            radius = contentWidth/2;
            canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
        }
    
    
        // draw the cross
        int padd2 = (viewWidth - (int)(contentWidth * 0.4f)) / 2 + strokeWidth;
        // By default, width 100 and contentWidth 94 give 94*0.4 truncated to 37, so padd2 =
        // (100-37)/2 + 6 = 37 with stroke 6. With shrinkFraction 0.5, padd2 = 25 and the cross
        // spans 25 to 75. Both axes use this width-based inset.
        if( shrinkFraction > 0 )
        {
            padd2 = (int) ((1 - shrinkFraction) * viewWidth/ 2);
        }
    
        paint.setStrokeWidth(crossStrokeWidth);
        canvas.drawLine(padd2, padd2,
                        viewWidth - padd2, viewHeight - padd2, paint);
        canvas.drawLine(viewWidth - padd2, padd2,
                        padd2, viewHeight - padd2, paint);
    }
    
    @Override
    public final void onSizeChanged (int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // Kept for onDraw, which reads these instead of getWidth for the frame and cross.
        viewWidth = w;
        viewHeight = h;
    }
    
    public void setColor (@ColorInt int color)
    {
        paint.setColor(color);
        // The colour's alpha becomes a 0..1 factor, so 128 gives about 0.5. If a float alpha is
        // already set, it replaces the colour's alpha.
        paintAlphaScale = paint.getAlpha() / 255f;
        if( paintAlpha >= 0 ) {
            paint.setAlpha((int)(255 * paintAlpha));
        }
        invalidate();
    }
    
    public void setPaintFloatAlpha (float alpha)
    {
        // paintAlphaScale is 0 until setColor runs, so calling this first gives alpha 0. With
        // scale 0.5 and alpha 0.8, paintAlpha is 0.4 and the paint alpha is 102.
        paintAlpha = alpha * paintAlphaScale;
        paint.setAlpha((int)(255 * paintAlpha));
        invalidate();
    }
    
    public void setShape(int shape) {
        // There is no invalidate here, so the new shape shows only at the next redraw.
        this.shape = shape;
    }
}
