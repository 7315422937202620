/*
 * Tracks the last long value seen and creates sessions that share this tracker.
 */
package androidx.lifecycle;

public final class TimestampTracker {
    public long lastValue;

    public TimestampTracker() {
        // Long.MIN_VALUE starts the tracker below every real long value.
        lastValue = 0x8000000000000000L;
    }

    public TrackerSession newSession() {
        return new TrackerSession(this);
    }

    // Leaves lastValue at zero.
    public TimestampTracker(int ignored) {}
}
