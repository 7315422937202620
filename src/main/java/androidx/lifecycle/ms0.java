package androidx.lifecycle;

/** Small arithmetic helpers. */
public final class ms0 {

    private ms0() {
    }

    /** The point a fraction t of the way from start to end: (end - start) * t + base. */
    public static float d(float end, float start, float t, float base) {
        return (end - start) * t + base;
    }
}
