package com.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** CustomCheckBox: checked from XML at once, a tap animates the change, the state survives a save. */
@RunWith(RobolectricTestRunner.class)
// A plain Application, as the other tests use: these views need nothing of the app's start.
@Config(application = android.app.Application.class)
public class CustomCheckBoxTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void checkedFromXmlAndToggledByATap() {
        CustomCheckBox box = new CustomCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.isChecked, "true").build());
        assertTrue(box.state.checked);
        assertEquals(1f, box.state.h, 0f);
        assertEquals(1f, box.state.g, 0f);

        box.performClick();
        // Unchecked at once; the fill and the mark then run out.
        assertFalse(box.state.checked);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, box.state.h, 0f);
        assertEquals(0f, box.state.g, 0f);

        box.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(box.state.checked);
        assertEquals(1f, box.state.g, 0f);
    }

    @Test
    public void checkedStateIsSavedAndRestored() {
        CustomCheckBox box = new CustomCheckBox(activity);
        box.state.f(true, true);
        Parcelable saved = box.onSaveInstanceState();
        CustomCheckBox restored = new CustomCheckBox(activity);
        restored.onRestoreInstanceState(saved);
        assertTrue(restored.state.checked);
        assertEquals(1f, restored.state.h, 0f);
    }

    @Test
    public void centreGravityPutsTheBoxInTheMiddle() {
        CustomCheckBox top = new CustomCheckBox(activity);
        CustomCheckBox centred = new CustomCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.customCbGravity, "16").build());
        for (CustomCheckBox box : new CustomCheckBox[]{top, centred}) {
            box.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            box.layout(0, 0, 400, 200);
        }
        // Gravity top: the box sits at the top padding, half a stroke in.
        assertEquals(top.getPaddingTop() + top.state.m / 2f, top.state.d.top, 0.01f);
        assertEquals(100f, centred.state.d.centerY(), top.state.m);
    }
}
