package com.views.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.ClickHandler4;
import androidx.lifecycle.ColorPickerDialog;
import androidx.lifecycle.f80;
import androidx.lifecycle.hk0;

import com.pelnotro.GsUtils;

/**
 * Shows the colour kept in a preference as a circle; a tap opens a ColorPickerDialog (ClickHandler4
 * kind 5), and the colour picked there is stored, shown and passed on to colorChangeListener.
 */
public class ColorPickerButton extends FrameLayout implements f80 {
    public final CircleView circleView;
    public hk0 colorPreference;
    /** Colours the dialog offers first; null offers none. */
    public int[] presetColors;
    public f80 colorChangeListener;

    public ColorPickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        circleView = new CircleView(context);
        int size = GsUtils.dpToPx(30);
        addView(circleView, new LayoutParams(size, size, Gravity.CENTER));
        setOnClickListener(new ClickHandler4(this, 5));
    }

    public final void setPreference(hk0 preference) {
        colorPreference = preference;
        circleView.setCircleColor((Integer) preference.get());
    }

    @Override
    public final void a(ColorPickerDialog dialog, int color) {
        if (colorPreference != null) {
            colorPreference.put(color);
        }
        circleView.setCircleColor(color);
        if (colorChangeListener != null) {
            colorChangeListener.a(dialog, color);
        }
    }
}
