package com.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import com.tutorial.views.CheckView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** GsSeekBar's XML attributes and CheckView's two phases. */
@RunWith(RobolectricTestRunner.class)
// GestureSuiteApplication is not in the build yet: drop this line once it is.
@Config(application = android.app.Application.class)
public class SeekBarAndCheckViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void seekBarTakesProgressAndLabelColourFromXml() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.progress, "40")
                .addAttribute(com.welridor.suite.aapt.R.attr.descriptionTextColor, "#FF00FF00")
                .build();
        GsSeekBar bar = new GsSeekBar(activity, attrs);
        assertEquals(40, bar.controller.seekBar.getProgress());
        assertEquals("40", bar.controller.valueText.getText().toString());
        assertEquals(0xFF00FF00, bar.controller.valueText.getCurrentTextColor());
    }

    @Test
    public void seekBarIgnoresWhiteLabelAndNegativeProgress() {
        GsSeekBar plain = new GsSeekBar(activity, null);
        int defaultColour = plain.controller.valueText.getCurrentTextColor();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.progress, "-5")
                .addAttribute(com.welridor.suite.aapt.R.attr.descriptionTextColor, "#FFFFFFFF")
                .build();
        GsSeekBar bar = new GsSeekBar(activity, attrs);
        assertEquals(0, bar.controller.seekBar.getProgress());
        assertEquals("", bar.controller.valueText.getText().toString());
        assertEquals(defaultColour, bar.controller.valueText.getCurrentTextColor());
    }

    @Test
    public void checkViewClosesTheCircleThenDrawsTheCheck() {
        CheckView check = new CheckView(activity);
        check.setPercentage(25f);
        assertEquals(0.5f, check.circleFraction(), 0f);
        assertEquals(0f, check.checkFraction(), 0f);
        check.setPercentage(75f);
        assertEquals(1f, check.circleFraction(), 0f);
        assertEquals(0.5f, check.checkFraction(), 0f);
        check.setPercentage(100f);
        assertEquals(1f, check.checkFraction(), 0f);
    }
}
