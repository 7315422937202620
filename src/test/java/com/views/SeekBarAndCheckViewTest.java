/*
 * Robolectric tests that build custom views directly in a set-up Activity and check their state
 * after construction or after one setter call. GsSeekBar reads its progress and label colour from
 * an attribute set. CheckView splits one percentage into a circle phase and a check phase.
 * AutoResizeTextView changes its text size to fit the width it is laid out in. Each test makes its
 * own views, so no state passes from one test to the next.
 */
package com.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.tutorial.views.CheckView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** GsSeekBar's XML attributes, CheckView's two phases and AutoResizeTextView's fitting. */
@RunWith(RobolectricTestRunner.class)
// A plain Application, as the other tests use: these views need nothing of the app's start.
@Config(application = android.app.Application.class)
public class SeekBarAndCheckViewTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a new activity. It serves
     * only as the Context the views are built with.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void seekBarTakesProgressAndLabelColourFromXml() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.progress, "40")
                .addAttribute(com.welridor.suite.aapt.R.attr.descriptionTextColor, "#FF00FF00")
                .build();
        GsSeekBar bar = new GsSeekBar(activity, attrs);
        // The progress attribute reaches both the inner seek bar and the value label, so 40 shows
        // as a number on one and as the text "40" on the other.
        assertEquals(40, bar.controller.seekBar.getProgress());
        assertEquals("40", bar.controller.valueText.getText().toString());
        assertEquals(0xFF00FF00, bar.controller.valueText.getCurrentTextColor());
    }

    @Test
    public void seekBarIgnoresWhiteLabelAndNegativeProgress() {
        GsSeekBar plain = new GsSeekBar(activity, null);
        // The label colour of a bar built with no attributes is the baseline. The last assertion
        // shows that a white label colour leaves it unchanged.
        int defaultColour = plain.controller.valueText.getCurrentTextColor();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.progress, "-5")
                .addAttribute(com.welridor.suite.aapt.R.attr.descriptionTextColor, "#FFFFFFFF")
                .build();
        GsSeekBar bar = new GsSeekBar(activity, attrs);
        // A negative progress leaves the bar at 0 and the label empty, rather than showing "-5" or
        // "0".
        assertEquals(0, bar.controller.seekBar.getProgress());
        assertEquals("", bar.controller.valueText.getText().toString());
        assertEquals(defaultColour, bar.controller.valueText.getCurrentTextColor());
    }

    @Test
    public void checkViewClosesTheCircleThenDrawsTheCheck() {
        CheckView check = new CheckView(activity);
        // The asserted values put the split at 50. At 25 the circle is half closed and no check is
        // drawn. At 75 the circle is full and the check is half drawn. At 100 the check is full.
        check.setPercentage(25f);
        assertEquals(0.5f, check.circleFraction(), 0f);
        assertEquals(0f, check.checkFraction(), 0f);
        check.setPercentage(75f);
        assertEquals(1f, check.circleFraction(), 0f);
        assertEquals(0.5f, check.checkFraction(), 0f);
        check.setPercentage(100f);
        assertEquals(1f, check.checkFraction(), 0f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void autoResizeTextShrinksToFitItsWidthAndGrowsBack() {
        // Native graphics mode gives Paint real text measurement, and the width check below relies
        // on it.
        AutoResizeTextView text = new AutoResizeTextView(activity);
        new android.widget.FrameLayout(activity).addView(text);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        text.setText("A long price label 1234567890");
        text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 200, 60);
        assertTrue(text.getTextSize() < 40f);
        // The text must fit within the 200 px width less the compound padding on both sides, which
        // is the room a TextView leaves for its text.
        assertTrue(text.getPaint().measureText(text.getText().toString()) <= 200 - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight());
        // With a short text the size goes back to the 40 px set earlier, so that size is the one
        // the view grows back to.
        text.setText("$1");
        assertEquals(40f, text.getTextSize(), 0f);
    }
}
