/*
 * Builds an android.graphics.Path from a sequence of finger points, opening the path at the first
 * point and drawing straight segments to each later one. path must be set before addPoint is
 * called.
 */
package androidx.lifecycle;

import android.graphics.Path;

import com.pelnotro.gest_img_utils.Point;

public final class PathBuilder3 {
    public FingerPoint firstPoint;
    public FingerPoint lastPoint;
    public float scale;
    public Path path;

    public final void addPoint(FingerPoint fingerPoint) {
        // While the path is empty the point only moves the pen, so no segment is drawn from the
        // origin.
        if (path.isEmpty()) {
            Point point = fingerPoint.point;
            path.moveTo((float) (point.x), (float) (point.y));
        } else {
            Point point = fingerPoint.point;
            path.lineTo((float) (point.x), (float) (point.y));
        }
        this.lastPoint = fingerPoint;
    }
}
