/*
 * Builds an Android Path by joining successive points with straight segments, remembering the
 * latest point.
 */
package androidx.lifecycle;

import android.graphics.Path;

import com.pelnotro.gest_img_utils.Point;

public final class PathBuilder3 {
    public o64 firstPoint;
    public o64 lastPoint;
    public float scale;
    public Path path;

    public final void addPoint(o64 fingerPoint) {
        // An empty path needs moveTo first, otherwise lineTo would draw from the origin.
        if (path.isEmpty()) {
            Point point = fingerPoint.a;
            path.moveTo((float) (point.x), (float) (point.y));
        } else {
            Point point = fingerPoint.a;
            path.lineTo((float) (point.x), (float) (point.y));
        }
        this.lastPoint = fingerPoint;
    }
}
