/*
 * Drives AnimatingToggle with touch events built in the test, at a fixed y and a laid-out size of
 * 216 by 96, and advances the main looper so its animations can finish. The toggle tests depend on
 * call order: a switch asked for during an animation waits until the looper has run that animation
 * out. The chain test lays out a ChainConstraintLayout inside an activity and reads the positions
 * of its children.
 */
package com.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


/** AnimatingToggle's tap and drag rules, and ChainConstraintLayout's chaining of its children. */
@RunWith(RobolectricTestRunner.class)
// A plain Application, as the other tests use: these views need nothing of the app's start.
@Config(application = android.app.Application.class)
public class ToggleAndChainTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only x varies. A down and an up at the same x make a tap, and a move in between makes a
     * drag.
     */
    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The 216 by 96 layout fixes the track that the x values refer to. The middle is at 108, so
     * the drag test releases at 150 and at 60, one on each side of it.
     */
    private AnimatingToggle toggle() {
        AnimatingToggle toggle = new AnimatingToggle(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.checked, "true").build());
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(toggle);
        toggle.measure(View.MeasureSpec.makeMeasureSpec(216, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY));
        toggle.layout(0, 0, 216, 96);
        return toggle;
    }

    @Test
    public void toggleStartsOffAndATapSwitchesItAtOnce() {
        AnimatingToggle toggle = toggle();
        assertFalse(toggle.isChecked());
        int[] clicks = new int[1];
        toggle.setOnClickListener(v -> clicks[0]++);
        touch(toggle, MotionEvent.ACTION_DOWN, 20);
        touch(toggle, MotionEvent.ACTION_UP, 20);
        // Checked as the animation starts, not when it ends.
        assertTrue(toggle.isChecked());
        assertTrue(toggle.animating);
        assertEquals(1, clicks[0]);
        // A switch asked for while the thumb still moves runs after it.
        toggle.setCheckedWithdAnimation(false);
        assertTrue(toggle.isChecked());
        // 600 ms of looper time lets both the tap's animation and the queued switch end, as the
        // two assertions after it show.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(toggle.animating);
        assertFalse(toggle.isChecked());
    }

    @Test
    public void toggleDraggedSnapsToTheSideItIsReleasedOn() {
        AnimatingToggle toggle = toggle();
        touch(toggle, MotionEvent.ACTION_DOWN, 20);
        touch(toggle, MotionEvent.ACTION_MOVE, 150);
        touch(toggle, MotionEvent.ACTION_UP, 150);
        assertTrue(toggle.isChecked());
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The second drag starts from the checked state and is released at 60, left of the middle
        // at 108, so it ends unchecked.
        touch(toggle, MotionEvent.ACTION_DOWN, 190);
        touch(toggle, MotionEvent.ACTION_MOVE, 60);
        touch(toggle, MotionEvent.ACTION_UP, 60);
        assertFalse(toggle.isChecked());
    }

    @Test
    public void chainSpreadsItsChildrenAndLeavesExcludedOnesOut() {
        // The asserted lefts show an even spread. Two 100 px children in 500 px leave 300 px,
        // split into three gaps of 100 px, so the lefts are 100 and 300.
        ChainConstraintLayout layout = new ChainConstraintLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.welridor.suite.aapt.R.attr.chainStyle, "1").build());
        View[] children = new View[3];
        for (int i = 0; i < 3; i++) {
            children[i] = new View(activity);
            layout.addView(children[i], new androidx.lifecycle.l00(100, 50));
        }
        ((androidx.lifecycle.l00) children[2].getLayoutParams()).a = true;
        // Attaching through setContentView and idling the looper runs a real layout pass at 500 by
        // 200.
        activity.setContentView(layout, new FrameLayout.LayoutParams(500, 200));
        ShadowLooper.idleMainLooper();
        // Two chained children spread over 500 px: gaps of 100 px around and between them.
        assertEquals(100, children[0].getLeft());
        assertEquals(300, children[1].getLeft());
        // Both are centred across the chain (the default gravity).
        assertEquals(75, children[0].getTop());
    }
}
