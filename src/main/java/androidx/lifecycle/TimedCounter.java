/*
 * Immutable pair of a timestamp and a count, stored exactly as given.
 */
package androidx.lifecycle;

public final class TimedCounter {
    public final int count;
    public final long timestamp;

    public TimedCounter(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
