/*
 * Pairs a File with a long timestamp and compares in descending timestamp order, so 200 sorts
 * before 100 and equal timestamps compare as 0.
 */
package androidx.lifecycle;

import java.io.File;

public final class TimestampedFile implements Comparable {

    public File file;

    public long timestamp;

    // Newest first
    @Override
    public final int compareTo(Object obj) {
        TimestampedFile other = (TimestampedFile) obj;
        long timestamp = this.timestamp;
        long otherTimestamp = other.timestamp;
        if (timestamp > otherTimestamp) {
            return -1;
        }
        return timestamp == otherTimestamp ? 0 : 1;
    }

}
