package androidx.lifecycle;

/**
 * Spacing arithmetic for laying out the touch zones.
 */
public final class SpacingMath {
    private SpacingMath() {
    }

    /** The point a divisor-th of the way from offset towards value, moved by shift. */
    public static float normalizeValue(float value, float offset, float divisor, float shift) {
        return (value - offset) / divisor + shift;
    }
}
