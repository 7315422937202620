package com.pelnotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.o64;
import androidx.lifecycle.o92;
import androidx.lifecycle.p92;

import com.pelnotro.gest_img_utils.Finger;
import com.pelnotro.gest_img_utils.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** The rules the gesture matcher rests on: direction run, proportions, scale, finger count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GestureMatchRulesTest {

    private static final int ZONE = 16;

    /** Draws a polyline through the corners, a point every 3 px, with a little jitter. */
    private static F$FingerAnalyzedData draw(double jitter, double... corners) {
        Finger finger = new Finger(1f, new o64(new Point(corners[0], corners[1]), o92.a(0xFF00FF00)), new p92(), 0);
        for (int c = 2; c < corners.length; c += 2) {
            double x0 = corners[c - 2], y0 = corners[c - 1], x1 = corners[c], y1 = corners[c + 1];
            int n = (int) (Math.hypot(x1 - x0, y1 - y0) / 3);
            for (int i = 1; i <= n; i++) {
                double wobble = jitter * Math.sin(i * 1.7);
                finger.addPoint(new Point(x0 + (x1 - x0) * i / n + wobble, y0 + (y1 - y0) * i / n - wobble), o92.a(0xFF00FF00));
            }
        }
        return F$FingerAnalyzedData.analyze(2, GsUtils.buildGestureFromPoints(ZONE, finger.getSmoothedPoints()));
    }

    private static ArrayList list(F$FingerAnalyzedData... fingers) {
        return new ArrayList(Arrays.asList(fingers));
    }

    @Test
    public void sameShapeAgainMatchesAndOtherShapeDoesNot() {
        F$FingerAnalyzedData stored = draw(0, 100, 100, 100, 500, 400, 500); // L: down, then right
        F$FingerAnalyzedData again = draw(1.5, 130, 90, 125, 480, 440, 485);
        float same = F$FingerAnalyzedData.matchFingers(list(again), list(stored), ZONE);
        assertTrue("same shape: " + same, same >= 0 && same < 15);
        // Right then down is another shape.
        float other = F$FingerAnalyzedData.matchFingers(list(draw(0, 100, 100, 400, 100, 400, 500)), list(stored), ZONE);
        assertTrue("other shape: " + other, other > 100);
    }

    @Test
    public void directionProportionsScaleAndFingerCount() {
        F$FingerAnalyzedData stored = draw(0, 100, 100, 100, 500, 400, 500);
        // The same L drawn backwards runs the opposite directions all along.
        assertEquals(200f, draw(0, 400, 500, 100, 500, 100, 100).difference(stored, ZONE), 10f);
        // Half the size is the same shape.
        assertTrue(draw(0, 50, 50, 50, 250, 200, 250).difference(stored, ZONE) < 5);
        // A short foot changes the shares of the path: about 30% of it points another way.
        assertEquals(60f, draw(0, 100, 100, 100, 500, 160, 500).difference(stored, ZONE), 10f);
        // The cost grows with the angle: a line 10 degrees off is the same, 45 degrees off is not.
        F$FingerAnalyzedData line = draw(0, 100, 300, 500, 300);
        assertTrue(draw(0, 100, 300, 500, 370).difference(line, ZONE) < 15);
        assertEquals(100f, draw(0, 100, 300, 500, 700).difference(line, ZONE), 5f);
        // Two fingers never match one.
        assertEquals(-1f, F$FingerAnalyzedData.matchFingers(list(stored, stored), list(stored), ZONE), 0f);
    }

    @Test
    public void samplingGivesDirectionSectorsAndSkipsTrackBreaks() {
        ArrayList points = new ArrayList(Arrays.asList(new Point(0, 0), new Point(2, 0), new Point(20, 0), // right
                null, new Point(500, 500), new Point(500, 520), // a new track, down
                new Point(480, 520))); // left
        androidx.lifecycle.PointList path = GsUtils.buildGestureFromPoints(ZONE, points);
        // The 2 px step is below the sampling step; the jump between the tracks is no sample.
        assertEquals(Arrays.asList(1, 5, 9), path.c);
        assertEquals(Arrays.asList(20, 20, 20), path.d);
    }
}
