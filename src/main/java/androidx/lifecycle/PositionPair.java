/*
 * Immutable pair of start and end playback positions with value equality, a matching hash, and
 * bracketed text that collapses to a single position when both ends are equal.
 */
package androidx.lifecycle;

public final class PositionPair {

    public final PlaybackPosition start;
    public final PlaybackPosition end;

    /**
     * Neither position may be null, since equals, hashCode and toString call methods on them
     * directly.
     */
    public PositionPair(PlaybackPosition playbackPosition, PlaybackPosition playbackPosition2) {
        this.start = playbackPosition;
        this.end = playbackPosition2;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Exact class match, so objects of any other class never compare equal.
        if (obj == null || PositionPair.class != obj.getClass()) {
            return false;
        }
        PositionPair positionPair = (PositionPair) obj;
        if (!this.start.equals(positionPair.start) || !this.end.equals(positionPair.end)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Usual 31-multiplier combine: start hash 2 and end hash 5 give 2*31+5 = 67.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.start);
        PlaybackPosition playbackPosition = this.end;
        // A point range prints as [p], a span as [p, q].
        if (!this.start.equals(playbackPosition)) {
            sb.append(", ");
            sb.append(playbackPosition);
        }
        sb.append("]");
        return sb.toString();
    }
}
