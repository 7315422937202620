package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.database.Gesture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/** The matcher's branches beyond those of GestureRecognitionTest: long taps, held taps, switches, the unmatched list, zones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GestureRendererRulesTest {

    private GestureView view;
    private GestureRenderer renderer;
    private final ArrayList<GestureState> results = new ArrayList<>();
    private long time;

    @Before
    public void setUp() {
        view = new GestureView(RuntimeEnvironment.getApplication());
        // Attached, so that what the view posts runs.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(view);
        view.layout(0, 0, 1080, 1920);
        renderer = view.renderer;
        renderer.listener = new DialogHost() {
            @Override
            public void onGestureFinished(GestureRenderer r, GestureState state, MotionEvent event) {
                results.add(state);
            }
        };
        time = SystemClock.uptimeMillis();
    }

    private GestureState tap(long heldMs) {
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 500, 500, 0));
        view.onTouchEvent(MotionEvent.obtain(time, time + heldMs, MotionEvent.ACTION_UP, 500, 500, 0));
        time += heldMs + 1000;
        return results.isEmpty() ? null : results.get(results.size() - 1);
    }

    private GestureState line(float x0, float x1) {
        GestureJobsTest.draw(view, time, x0, 900, x1, 900);
        time += 2000;
        return results.get(results.size() - 1);
    }

    @Test
    public void aLongTapMatchesAStoredLongTapAndAHeldBackTapComesAfterTheTimeout() {
        Gesture longTap = tap(ViewConfiguration.getLongPressTimeout() + 100).gesture;
        assertEquals(3, longTap.gestureType);
        renderer.gestures.add(longTap);
        GestureState again = tap(ViewConfiguration.getLongPressTimeout() + 300);
        assertTrue(again.isDragging);
        assertSame(longTap, again.tracker.gesture);
        // A short tap is no long tap.
        assertFalse(tap(50).isDragging);

        // One-finger single taps wait for a possible second tap when asked to.
        results.clear();
        renderer.delayedTapFingers.add(1);
        assertNull(tap(50));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GestureRenderer.tapTimeout + 10));
        assertEquals(1, results.size());
        assertEquals(2, results.get(0).gesture.gestureType);
    }

    @Test
    public void switchedOffGesturesAreSkippedAndOnlyTheLastTwentyMissesAreKept() {
        Gesture stored = line(200, 900).gesture;
        renderer.gestures.add(stored);
        assertTrue(line(300, 800).isDragging);
        stored.enabled = false;
        assertFalse(line(300, 800).isDragging);
        stored.enabled = true;
        stored.g(false); // not enabled by the product (over the free limit)
        assertFalse(line(300, 800).isDragging);

        GestureRenderer.unsuccessfulGestures.clear();
        for (int i = 0; i < 22; i++) {
            line(300, 800);
        }
        assertEquals(20, GestureRenderer.unsuccessfulGestures.size());
        // With nothing stored a miss is not kept.
        GestureRenderer.unsuccessfulGestures.clear();
        renderer.gestures.clear();
        assertTrue(line(300, 800).consumed);
        assertTrue(GestureRenderer.unsuccessfulGestures.isEmpty());
    }

    private static MotionEvent event(long down, long at, int action, int pointers, float y, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int p = 0; p < pointers; p++) {
            properties[p] = new MotionEvent.PointerProperties();
            properties[p].id = p;
            coords[p] = new MotionEvent.PointerCoords();
            coords[p].x = xs[p];
            coords[p].y = y;
        }
        return MotionEvent.obtain(down, at, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /** Two fingers swiping down side by side, the second one put down after the first. */
    private GestureState twoFingerSwipe(float x) {
        long down = time;
        view.onTouchEvent(event(down, time, MotionEvent.ACTION_DOWN, 1, 400, x));
        view.onTouchEvent(event(down, time += 8, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 400, x, x + 200));
        for (float y = 404; y <= 1200; y += 4) {
            view.onTouchEvent(event(down, time += 8, MotionEvent.ACTION_MOVE, 2, y, x, x + 200));
        }
        view.onTouchEvent(event(down, time += 8, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 1200, x, x + 200));
        view.onTouchEvent(event(down, time += 8, MotionEvent.ACTION_UP, 1, 1200, x));
        time += 2000;
        return results.get(results.size() - 1);
    }

    @Test
    public void aTwoFingerGestureMatchesTwoFingersOnly() {
        Gesture stored = twoFingerSwipe(300).gesture;
        assertEquals(2, stored.getFingersNumber().intValue());
        renderer.gestures.add(stored);
        assertTrue(twoFingerSwipe(500).isDragging);
        // One finger along the same path is another gesture.
        GestureJobsTest.draw(view, time, 300, 400, 300, 1200);
        assertFalse(results.get(results.size() - 1).isDragging);
    }

    @Test
    public void theStartingZoneIsTheEdgeBandAndItsThird() {
        // The band is an eighth of the shorter side: 135 px of 1080.
        assertEquals("lu", GestureRenderer.zoneAt(10, 100, 1080, 1920));
        assertEquals("rd", GestureRenderer.zoneAt(1075, 1900, 1080, 1920));
        assertEquals("tc", GestureRenderer.zoneAt(540, 100, 1080, 1920));
        assertEquals("bl", GestureRenderer.zoneAt(200, 1900, 1080, 1920));
        assertEquals("none", GestureRenderer.zoneAt(540, 960, 1080, 1920));
        assertEquals("none", GestureRenderer.zoneAt(10, 10, 0, 0));
    }
}
