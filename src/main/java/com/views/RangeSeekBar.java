package com.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelnotro.GsUtils;

/**
 * A bar with two thumbs that selects a range between absoluteMinValue and absoluteMaxValue in
 * steps of step. The lower thumb stays at or above the lowest allowed minimum, and the thumbs stay
 * at least the minimum range apart. The listener hears every change the user makes.
 */
@SuppressLint("ClickableViewAccessibility")
public class RangeSeekBar<T extends Number> extends View {
    public int step = 1;
    public T absoluteMinValue;
    public T absoluteMaxValue;
    public double lowestMinValueAllowed = Double.NEGATIVE_INFINITY;
    public double minRangeAllowed;
    public double selectedMin;
    public double selectedMax;
    public OnRangeSeekBarChangeListener<T> listener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float thumbRadius = GsUtils.dpToPx(10);
    // The thumb being dragged: 0 none, 1 lower, 2 upper.
    public int pressedThumb;

    /** Told when the user moved a thumb. */
    public interface OnRangeSeekBarChangeListener<T extends Number> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<T> bar, T minValue, T maxValue);
    }

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the absolute bounds: the selection is kept inside them. */
    public void updateRange() {
        double min = absoluteMinValue.doubleValue();
        double max = absoluteMaxValue.doubleValue();
        selectedMin = Math.max(min, Math.min(selectedMin, max));
        selectedMax = selectedMax == 0 ? max : Math.max(min, Math.min(selectedMax, max));
        invalidate();
    }

    public void setLowestMinValueAllowed(double value) {
        lowestMinValueAllowed = value;
    }

    public void setMinRangeAllowed(double value) {
        minRangeAllowed = value;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    public T getSelectedMinValue() {
        return toValue(selectedMin);
    }

    public T getSelectedMaxValue() {
        return toValue(selectedMax);
    }

    public void setSelectedMinValue(T value) {
        selectedMin = clampMin(value.doubleValue());
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        selectedMax = clampMax(value.doubleValue());
        invalidate();
    }

    /** The lower value within the bounds, the lowest allowed minimum and the minimum range. */
    public double clampMin(double value) {
        double min = Math.max(absoluteMinValue.doubleValue(), lowestMinValueAllowed);
        return Math.max(min, Math.min(value, selectedMax - minRangeAllowed));
    }

    /** The upper value within the bounds and the minimum range. */
    public double clampMax(double value) {
        return Math.min(absoluteMaxValue.doubleValue(), Math.max(value, selectedMin + minRangeAllowed));
    }

    /** The value in the type of the bounds. */
    @SuppressWarnings("unchecked")
    public T toValue(double value) {
        if (absoluteMinValue instanceof Integer) {
            return (T) Integer.valueOf((int) Math.round(value));
        } else if (absoluteMinValue instanceof Long) {
            return (T) Long.valueOf(Math.round(value));
        } else if (absoluteMinValue instanceof Float) {
            return (T) Float.valueOf((float) value);
        }
        return (T) Double.valueOf(value);
    }

    public float valueToX(double value) {
        double min = absoluteMinValue.doubleValue();
        double span = absoluteMaxValue.doubleValue() - min;
        float width = getWidth() - 2 * thumbRadius;
        return (float) (thumbRadius + (span > 0 ? (value - min) / span * width : 0));
    }

    public double xToValue(float x) {
        double min = absoluteMinValue.doubleValue();
        double span = absoluteMaxValue.doubleValue() - min;
        float width = getWidth() - 2 * thumbRadius;
        double value = min + (width > 0 ? (x - thumbRadius) / width * span : 0);
        return min + Math.round((value - min) / step) * (double) step;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (absoluteMinValue == null || absoluteMaxValue == null) {
            return;
        }
        float y = getHeight() / 2f;
        paint.setStrokeWidth(GsUtils.dpToPx(3));
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        float left = valueToX(selectedMin);
        float right = valueToX(selectedMax);
        paint.setColor(0xFF1E88E5);
        canvas.drawLine(left, y, right, y, paint);
        canvas.drawCircle(left, y, thumbRadius, paint);
        canvas.drawCircle(right, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || absoluteMinValue == null || absoluteMaxValue == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer to the touch is taken.
                pressedThumb = Math.abs(event.getX() - valueToX(selectedMin)) <= Math.abs(event.getX() - valueToX(selectedMax)) ? 1 : 2;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = 0;
                return true;
        }
        return false;
    }

    public void moveThumb(float x) {
        double value = xToValue(x);
        if (pressedThumb == 1) {
            selectedMin = clampMin(value);
        } else if (pressedThumb == 2) {
            selectedMax = clampMax(value);
        } else {
            return;
        }
        invalidate();
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }
}
