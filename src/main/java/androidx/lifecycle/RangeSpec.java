/*
 * Holds a pixel range between minValue and maxValue, a scale factor, and a cursor that starts at 0
 * because the constructor does not set it.
 */
package androidx.lifecycle;

public final class RangeSpec implements ValueSpec {
    public int cursor;

    public int minValue;

    public final int maxValue;

    public final float scale;


    public RangeSpec(int minX, int maxX, float pxToDp) {
        this.minValue = minX;
        this.maxValue = maxX;
        this.scale = pxToDp;
    }
}
