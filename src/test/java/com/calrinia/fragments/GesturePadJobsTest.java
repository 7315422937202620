package com.calrinia.fragments;

import static androidx.lifecycle.GestureJobsTest.draw;
import static androidx.lifecycle.GestureJobsTest.open;
import static androidx.lifecycle.GestureJobsTest.openScreen;
import static androidx.lifecycle.GestureJobsTest.pageTask;
import static androidx.lifecycle.GestureJobsTest.savedL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Gesture Pad (off-app screen 23) and the cancel-area editor (in-app screen 71). */
@RunWith(RobolectricTestRunner.class)
public class GesturePadJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(app).build());
    }

    private GesturePadFragment openPad() {
        FragmentContainerOffApp host = open(FragmentContainerOffApp.class, FragmentContainerOffApp.createIntent(23, app));
        return (GesturePadFragment) openScreen(host, 23);
    }

    @Test
    public void b6_aGestureDrawnOnThePadRunsItsTaskAndAnUnlikeOneDoesNot() {
        pageTask("Pad");
        savedL("Pad");
        GesturePadFragment pad = openPad();
        draw(pad.gestureView, SystemClock.uptimeMillis(), 60, 80, 62, 300, 200, 302);
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.org/Pad", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(pad.getActivity().isFinishing());

        pad = openPad();
        draw(pad.gestureView, SystemClock.uptimeMillis(), 40, 100, 150, 350, 260, 100);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.No_match_found_closing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGestureLetGoOverTheCancelAreaIsDroppedAndTheFreePadMatchesTwoGestures() {
        pageTask("Pad");
        savedL("Pad");
        GesturePadFragment pad = openPad();
        ShadowLooper.idleMainLooper();
        android.graphics.Rect area = com.pelnotro.GsUtils.getViewScreenRect((View) pad.binding.i);
        assertTrue(area.width() > 0);
        // The L again, ending in the middle of the cancel area.
        float x = area.centerX(), y = area.centerY();
        draw(pad.gestureView, SystemClock.uptimeMillis(), x - 100, y - 200, x - 100, y, x, y);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.Gesture_cancelled), ShadowToast.getTextOfLatestToast());
        assertFalse(pad.getActivity().isFinishing());

        // Unpaid, the pad matches only the first two stored gestures.
        savedL("Pad");
        savedL("Pad");
        assertEquals(2, openPad().gestureView.renderer.gestures.size());
    }

    @Test
    public void theHeaderButtonsSwitchedOffInThePadSettingsAreNotShownOnThePad() {
        androidx.lifecycle.h03 settings = (androidx.lifecycle.h03) androidx.lifecycle.GestureJobsTest.shown(
                open(com.welridor.suite.DrawerActivity.class, new Intent().putExtra("10", androidx.lifecycle.ia2.GesturePad.b)));
        com.views.CustomCheckBox buttons = settings.D.h.getCheckbox();
        assertTrue(buttons.state.checked);
        buttons.performClick();
        assertEquals(Boolean.FALSE, new androidx.lifecycle.hk0("20", Boolean.TRUE, 0).get());
        assertEquals(View.GONE, ((View) openPad().binding.d).getVisibility());
    }

    @Test
    public void b7_theCancelAreaDraggedInTheEditorIsStoredForThePad() {
        Intent intent = new Intent(app, FragmentContainerInApp.class).putExtra("1", 71).putExtra("10", false);
        FragmentContainerInApp host = open(FragmentContainerInApp.class, intent);
        CancelGestureAreaEditFragment editor = (CancelGestureAreaEditFragment) openScreen(host, 71);
        View area = editor.cancelAreaView;
        assertEquals(View.VISIBLE, area.getVisibility());

        // Dragged far right and down: it stops at the container's edges.
        long t = SystemClock.uptimeMillis();
        area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 5000, 5000, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 5000, 5000, 0));

        CancelGestureAreaEditFragment.CancelAreaSpecs stored = new CancelGestureAreaEditFragment.CancelAreaSpecs(false);
        assertEquals(Gravity.RIGHT, stored.horizontalAlignment);
        assertEquals(1f, stored.bottomYPercentage, 0.01f);
        assertEquals(area.getWidth(), stored.size);
        // The Spot's area is stored apart and keeps its default.
        assertEquals(Gravity.CENTER, new CancelGestureAreaEditFragment.CancelAreaSpecs(true).horizontalAlignment);
    }
}
