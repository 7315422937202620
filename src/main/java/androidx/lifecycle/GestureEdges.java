/*
 * Records which sides of a gesture's first finger had room to move away from its start point, then
 * tests requested touch edges against that record. fromGesture sets a side's flag when the start
 * point lies more than 30 dp inside the finger's bounds on that side. computeEdges returns a pair:
 * first, whether all four sides are free; second, whether the requested single side or corner
 * fits.
 */
package androidx.lifecycle;

import android.graphics.RectF;
import android.util.Pair;

import com.database.Gesture;
import com.pelnotro.gest_img_utils.Finger;
import com.pelnotro.gest_img_utils.Point;

public final class GestureEdges {

    public boolean left;

    public boolean right;

    public boolean top;

    public boolean bottom;

    public static GestureEdges fromGesture(Gesture gesture) {
        // A missing or fingerless gesture gives null, and the catch below also turns any failure,
        // such as an empty point list, into null.
        if (gesture == null || gesture.fingers == null || gesture.fingers.isEmpty()) {
            return null;
        }
        try {
            Finger finger = (Finger) gesture.fingers.get(0);
            RectF bounds = finger.getBounds();
            final int gap = com.pelnotro.GsUtils.dpToPx(30);
            Point point = (Point) finger.getSmoothedPoints().get(0);
            final GestureEdges edges = new GestureEdges();
            // Example: if the 30 dp gap comes to 90 px, a start at x 300 in bounds 100 to 350 sets
            // left (200 > 90) but not right (50).
            edges.left = point.x - bounds.left > gap;
            edges.right = bounds.right - point.x > gap;
            edges.top = point.y - bounds.top > gap;
            edges.bottom = bounds.bottom - point.y > gap;
            return edges;
        } catch (Exception e) {
            return null;
        }
    }

    public Pair<Boolean, Boolean> computeEdges(
            boolean touchLeft,
            boolean touchRight,
            boolean touchTop,
            boolean touchBottom
    ) {
        boolean touchRightOnly = !touchLeft && touchRight && !touchTop && !touchBottom;
        boolean touchTopOnly = !touchLeft && !touchRight && touchTop && !touchBottom;
        boolean touchBottomOnly = !touchLeft && !touchRight && !touchTop && touchBottom;
        // A single side passes only when it is the one side requested and that side is free.
        boolean single = (touchLeft && !touchRight && !touchTop && !touchBottom && left)
                || touchRightOnly && right
                || touchTopOnly && top
                || touchBottomOnly && bottom;
        boolean full = left && right && top && bottom;
        // A corner passes when the two free sides form it and neither opposite side is requested,
        // e.g. top and left free with right and bottom not requested.
        boolean corner =
                (!touchRight && !touchBottom && top && left)
                        || (!touchLeft && !touchBottom && top && right)
                        || (!touchRight && !touchTop && bottom && left)
                        || (!touchLeft && !touchTop && bottom && right);
        single = single || corner;
        return new Pair<>(full, single);
    }

}
