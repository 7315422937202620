/*
 * Maps a time in microseconds to a value in the target time base.
 */
package androidx.lifecycle;

public interface TimeConverter {
    long timeUsToTargetTime(long j);
}
