/*
 * Pairs a byte array with a timestamp and orders instances by timestamp alone, so equal timestamps
 * compare as 0 whatever the data.
 */
package androidx.lifecycle;

public final class TimedBytes implements Comparable {

    public final long timestamp;
    public final byte[] data;

    public TimedBytes(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final int compareTo(Object o) {
        TimedBytes md = (TimedBytes) o;
        return Long.compare(timestamp, md.timestamp);
    }
}
