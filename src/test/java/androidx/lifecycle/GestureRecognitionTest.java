package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.database.Gesture;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Recognition: a drawn gesture is saved, drawn again it matches; other input does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GestureRecognitionTest {

    private GestureView view;
    private GestureRenderer renderer;
    private final ArrayList<GestureState> results = new ArrayList<>();
    private long time;

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        view = new GestureView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 1080, 1920);
        renderer = view.renderer;
        renderer.listener = new DialogHost() {
            @Override
            public void onGestureDetected(GestureRenderer r, GestureState state, MotionEvent event) {
                results.add(state);
            }
        };
        time = SystemClock.uptimeMillis();
    }

    /** One finger through the corners, a move every 4 px. */
    private GestureState draw(float... corners) {
        long down = time;
        send(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, corners[0], corners[1], 0));
        for (int c = 2; c < corners.length; c += 2) {
            float x0 = corners[c - 2], y0 = corners[c - 1], x1 = corners[c], y1 = corners[c + 1];
            int n = (int) (Math.hypot(x1 - x0, y1 - y0) / 4);
            for (int i = 1; i <= n; i++) {
                time += 8;
                send(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / n, y0 + (y1 - y0) * i / n, 0));
            }
        }
        time += 8;
        send(MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, corners[corners.length - 2], corners[corners.length - 1], 0));
        time += 1000;
        return results.get(results.size() - 1);
    }

    private void send(MotionEvent event) {
        view.onTouchEvent(event);
    }

    @Test
    public void recordedGestureIsSavedAndDrawnAgainMatches() {
        GestureState recorded = draw(300, 500, 300, 1300, 800, 1300); // L
        assertFalse(recorded.isDragging);
        Gesture gesture = recorded.gesture;
        gesture.setTaskName("Open camera");
        gesture.save();

        Gesture stored = Gesture.findById(gesture.getId());
        assertNotNull(stored);
        assertEquals(1, stored.getFingersNumber().intValue());
        assertEquals(1, stored.fingers.size());
        renderer.gestures.add(stored);

        // Smaller and elsewhere on the screen: the same shape.
        GestureState again = draw(450, 700, 455, 1100, 700, 1105);
        assertTrue(again.isDragging);
        assertEquals(stored, again.tracker.gesture);

        // A V is another shape.
        GestureState other = draw(300, 700, 540, 1200, 780, 700);
        assertFalse(other.isDragging);
        assertTrue(other.consumed);
        assertTrue(GestureRenderer.unsuccessfulGestures.contains(other.gesture));
    }

    @Test
    public void tapsFingersAndZoneDecideBeforeShape() {
        Gesture line = draw(300, 900, 800, 900).gesture;
        // Taps: one quick tap after another counts as a double tap.
        Gesture tap = draw(500, 500).gesture;
        assertEquals(2, tap.gestureType);
        assertEquals(1, tap.numberOfTaps);
        time -= 1000 - 100;
        assertEquals(2, draw(500, 500).gesture.numberOfTaps);
        assertEquals(-1f, GestureRenderer.similarity(tap, line), 0f);

        // A stored starting zone must be where the drawing starts.
        Gesture fromLeftEdge = draw(20, 900, 600, 900).gesture;
        assertEquals("lc", fromLeftEdge.getStartingZone());
        line.setStartingZone("rc");
        assertEquals(-1f, GestureRenderer.similarity(fromLeftEdge, line), 0f);
        line.setStartingZone("none");
        assertTrue(GestureRenderer.similarity(fromLeftEdge, line) > 0.9f);

        // Below the accuracy level there is no match.
        renderer.gestures.add(line);
        renderer.accuracyLevels.set(0, 1.01f);
        assertNull(renderer.findMatch(fromLeftEdge, new float[1]));
    }
}
