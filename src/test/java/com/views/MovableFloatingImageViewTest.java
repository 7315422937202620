package com.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.pelnotro.GsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The floating image follows the finger inside its parent, and snaps to a side on release. */
@RunWith(RobolectricTestRunner.class)
// A plain Application, as the other tests use: these views need nothing of the app's start.
@Config(application = android.app.Application.class)
public class MovableFloatingImageViewTest {

    private static void touch(View view, int action, float x, float y, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragIsClampedAndReleaseSnapsToTheNearerSideAndATapClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        MovableFloatingImageView view = new MovableFloatingImageView(activity);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent, new FrameLayout.LayoutParams(1000, 2000));
        ShadowLooper.idleMainLooper();

        // Dragged past the top-left corner, the view stops at 0, 0.
        touch(view, MotionEvent.ACTION_DOWN, 50, 50, 0);
        touch(view, MotionEvent.ACTION_MOVE, -300, -300, 100);
        assertEquals(0f, view.getX(), 0f);
        assertEquals(0f, view.getY(), 0f);
        // Released slowly right of the middle: it snaps to the right edge, 10dp in.
        touch(view, MotionEvent.ACTION_MOVE, 650, 800, 2000);
        touch(view, MotionEvent.ACTION_UP, 650, 800, 4000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1000 - GsUtils.dpToPx(10) - 100, view.getX(), 1f);
        assertEquals(750f, view.getY(), 1f);

        // A press released where it started is a click.
        int[] clicks = new int[1];
        view.setOnClickListener(v -> clicks[0]++);
        touch(view, MotionEvent.ACTION_DOWN, 50, 50, 5000);
        touch(view, MotionEvent.ACTION_UP, 52, 51, 5100);
        assertEquals(1, clicks[0]);
    }
}
