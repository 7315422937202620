package androidx.lifecycle;

/** Stand-in for the ad SDK's blank-area scan direction (DynamicHolder.findEdge): LEFT and RIGHT step x (axis 1), TOP and BOTTOM step y. */
public enum ScanDirection {
    LEFT(1), TOP(0), RIGHT(1), BOTTOM(0);

    public final int axis;

    ScanDirection(int axis) {
        this.axis = axis;
    }
}
