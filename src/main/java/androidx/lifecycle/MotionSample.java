/*
 * Mutable holder for nanosecond timings, a scale factor and an enabled flag, with no behavior.
 */
package androidx.lifecycle;

public final class MotionSample {
    public long downtimeNanos;
    public boolean enabled;
    public float scale;
    public long startNanos;
    public long totalNanos;
    public long lastNanos;
}
