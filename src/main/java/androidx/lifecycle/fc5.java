/*
 * Contract giving a duration in microseconds, whether seeking works, and seek points for a long
 * input.
 */
package androidx.lifecycle;

public interface fc5 {
    long getDurationUs();

    ec5 getSeekPoints(long j);

    boolean isSeekable();
}
