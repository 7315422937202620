package androidx.lifecycle;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * One drawable path of a stroke: points are joined by straight segments at the current scale.
 */
public final class e40 {
    public final p92 settings;
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Stroke width before scaling. */
    public float a;
    /** First point of the path; null once the start has been dropped. */
    public o64 i;
    /** Colour the path is drawn in, or null for the points' own colour. */
    public j80 j;
    /** Paused paths take no points. */
    public boolean l;
    public float scale;

    public e40(float scale, p92 settings) {
        this.scale = scale == 0f ? 1f : scale;
        this.settings = settings;
        this.a = settings != null ? settings.p : 12f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(a * this.scale);
    }

    /** Clears the drawn path. */
    public final void d() {
        path.rewind();
    }

    /** Adds a point: the first one starts the path, the others extend it. */
    public final void e(o64 point) {
        if (l || point == null || point.a == null) {
            return;
        }
        float x = (float) point.a.x * scale;
        float y = (float) point.a.y * scale;
        if (path.isEmpty()) {
            if (i == null) {
                i = point;
            }
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
        j80 color = j != null ? j : point.b;
        if (color != null) {
            paint.setColor(color.toArgb());
        }
    }

    /** Sets the scale the path is drawn at. */
    public final void f(float scale) {
        this.scale = scale;
        paint.setStrokeWidth(a * scale);
    }
}
