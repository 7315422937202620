package com.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import screen.ScreenUtils;

/** The bubble follows the finger and snaps to the nearest screen edge unless its callback takes the drop. */
@RunWith(RobolectricTestRunner.class)
// A plain Application, as the other tests use: these views need nothing of the app's start.
@Config(application = android.app.Application.class)
public class BubbleViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void touch(View view, int action, float x, float y, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private BubbleView bubble(WindowManager.LayoutParams params) {
        BubbleView bubble = new BubbleView(activity);
        new FrameLayout(activity).addView(bubble);
        bubble.layout(0, 0, 50, 50);
        bubble.bind(new ScreenUtils.ScreenHelper((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)), params);
        return bubble;
    }

    private static void drag(BubbleView bubble) {
        touch(bubble, MotionEvent.ACTION_DOWN, 120, 270, 0);
        touch(bubble, MotionEvent.ACTION_MOVE, 60, 250, 100);
        // Held still before the release, so no fling carries it further.
        touch(bubble, MotionEvent.ACTION_MOVE, 60, 250, 1950);
        touch(bubble, MotionEvent.ACTION_UP, 60, 250, 2000);
    }

    @Test
    public void releasedBubbleSnapsToTheNearestEdge() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.x = 100;
        params.y = 250;
        BubbleView bubble = bubble(params);
        boolean[] dragged = new boolean[1];
        bubble.setCallback(new BubbleView.DragCallback() {
            @Override
            public void onDragStarted() {
                dragged[0] = true;
            }

            @Override
            public boolean shouldSnapTo(MotionEvent e, float expectedX, float expectedY) {
                return false;
            }
        });
        drag(bubble);
        // Followed the finger: 60 px left, 20 px up.
        assertTrue(dragged[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The left edge is nearer than the top or bottom, so only x moves.
        assertEquals(0, params.x);
        assertEquals(230, params.y);
    }

    @Test
    public void callbackThatTakesTheDropStopsTheSnap() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.x = 100;
        params.y = 250;
        BubbleView bubble = bubble(params);
        bubble.setCallback(new BubbleView.DragCallback() {
            @Override
            public void onDragStarted() {
            }

            @Override
            public boolean shouldSnapTo(MotionEvent e, float expectedX, float expectedY) {
                return true;
            }
        });
        drag(bubble);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(40, params.x);
        assertEquals(230, params.y);
    }
}
