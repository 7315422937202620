/*
 * A mutable pair of long start and end times.
 */
package androidx.lifecycle;

public final class TimestampPair {
    public long endTime;
    public long startTime;

    public TimestampPair(long start, long end) {
        this.startTime = start;
        this.endTime = end;
    }

    public TimestampPair() {
        // Both fields default to -9223372036854775807, one above Long.MIN_VALUE.
        this.startTime = -9223372036854775807L;
        this.endTime = -9223372036854775807L;
    }

    /**
     * The int argument is not stored, so the result matches the two-argument constructor.
     */
    public TimestampPair(long start, long end, int i) {
        this.startTime = start;
        this.endTime = end;
    }
}
