package androidx.lifecycle;

import com.pelnotro.gest_img_utils.Point;

/**
 * One touched point of a stroke with the colour it is drawn in.
 */
public final class o64 {
    public final Point a;
    public final j80 b;

    public o64(Point point, j80 color) {
        this.a = point;
        this.b = color;
    }
}
