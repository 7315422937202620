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
