/*
 * Pairs a time value with a position as an immutable value, with a shared ZERO instance, and
 * compares and hashes by both fields.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class PlaybackPosition {

    public final long timeUs;
    public final long position;
    public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);

    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlaybackPosition that = (PlaybackPosition) o;
        return timeUs == that.timeUs && position == that.position;
    }

    @Override
    public final int hashCode() {
        // The casts keep only the low 32 bits of each long, so a timeUs of 4294967296 hashes like
        // 0, while equals still tells the two apart.
        int result = (int) timeUs;
        result = 31 * result + (int) position;
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
