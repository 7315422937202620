package androidx.lifecycle;

import com.views.DotIndicator;

/**
 * One dot of a DotIndicator: its row index (c), radius now (d), the spacing between dot centres
 * (e) and the row's start offset (f); a and b are the first dot centre's y and x inside the row.
 */
public final class i62 {
    public float a;
    public float b;
    public int c;
    public float d;
    public float e;
    public float f;

    public i62(int index, float radius, float selectedRadius, float spacing) {
        this.c = index;
        this.d = radius;
        this.e = spacing;
        this.a = DotIndicator.edgePadding + selectedRadius;
        this.b = DotIndicator.edgePadding + selectedRadius;
    }
}
