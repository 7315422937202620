/*
 * Seek map over two parallel tables, where entry i of a is a time in microseconds and entry i of b
 * is its byte position. Seeking selects bracketing entries by time, time lookup maps a byte
 * position back to a time, and duration, data end and bitrate are returned exactly as given.
 */
package androidx.lifecycle;

public final class za6 implements jc5 {
    public final long[] a;
    public final long[] b;
    public final long c;
    public final long d;
    public final int e;

    public za6(long[] timesUs, long[] positions, long durationUs, long dataEndPosition, int averageBitrate) {
        this.a = timesUs;
        this.b = positions;
        this.c = durationUs;
        this.d = dataEndPosition;
        this.e = averageBitrate;
    }

    @Override
    public final int getAverageBitrate() {
        return this.e;
    }

    @Override
    public final long getDataEndPosition() {
        return this.d;
    }

    @Override
    public final long getDurationUs() {
        return this.c;
    }

    @Override
    public final ec5 getSeekPoints(long timeUs) {
        long[] timesUs = this.a;
        int index = g86.e(timesUs, timeUs, true);
        long pointTimeUs = timesUs[index];
        long[] positions = this.b;
        hc5 first = new hc5(pointTimeUs, positions[index]);
        // Example: with a = {0, 1000, 2000}, timeUs 1500 and g86.e returning index 1, first is
        // (1000, b[1]) and second is (2000, b[2]). An exact hit, or the last entry, returns the
        // same point twice.
        if (pointTimeUs < timeUs && index != timesUs.length - 1) {
            ++index;
            hc5 second = new hc5(timesUs[index], positions[index]);
            return new ec5(first, second);
        } else {
            return new ec5(first, first);
        }
    }

    @Override
    public final long getTimeUs(long position) {
        // The index found in b is used to read a, so both arrays must have equal length and
        // matching order.
        int index = g86.e(this.b, position, true);
        return this.a[index];
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
