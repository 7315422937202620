package androidx.lifecycle;

/**
 * One snap the detector saw: its axis (0 z, 1 x, 2 both), direction (1 or 2), time and strength.
 */
public final class SnapRecord {
    public final int axis;
    public final int direction;
    public final long timestamp;
    public final int strength;

    public SnapRecord(int axis, int direction, long timestamp, int strength) {
        this.axis = axis;
        this.direction = direction;
        this.timestamp = timestamp;
        this.strength = strength;
    }
}
