package com.views.colorpicker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ColorPicker: a touch on the hue bar picks the hue, one on the lower bar how light or dark it is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorPickerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void touch(ColorPicker picker, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        picker.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void touchesPickHueThenShade() {
        ColorPicker picker = new ColorPicker(activity);
        picker.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), 0);
        picker.layout(0, 0, 360, picker.getMeasuredHeight());
        // A third of the way along the hue bar is 120 degrees: pure green.
        touch(picker, 120, 5);
        assertEquals(Color.GREEN, picker.getColor());
        // The left end of the lower bar is white, the right end black.
        float shadeY = picker.getMeasuredHeight() / 2f;
        touch(picker, 0, shadeY);
        assertEquals(Color.WHITE, picker.getColor());
        touch(picker, 360, shadeY);
        assertEquals(Color.BLACK, picker.getColor());
    }
}
