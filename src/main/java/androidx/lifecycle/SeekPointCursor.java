/*
 * Seeker that either reports one stored position or jumps to a position found in a seek table.
 * Which fields are used depends on the constructor that was called.
 */
package androidx.lifecycle;

public final class SeekPointCursor implements StreamSeeker {

    public Object source;
    public long currentPosition;
    public Object seekTable;
    public long startUs;


    /**
     * currentPosition is the end of the span: startUs 1000 with length 24 gives 1024.
     */
    public SeekPointCursor(long startUs, int length) {
        FlowUtils.checkState(this.source == null);
        this.startUs = startUs;
        this.currentPosition = startUs + length;
    }

    public SeekPointCursor() {}

    public SeekPointCursor(String s, byte[] seekTable, long start, long position) {
        this.source = s;
        this.seekTable = seekTable;
        this.startUs = start;
        this.currentPosition = position;
    }


    @Override
    public long read(MediaInput input) {
        // On the first call, a position of 100 returns -102 and stores -1. Any later call sees the
        // negative value and returns -1, so the position is reported only once.
        long startUs = this.currentPosition;
        if (startUs < 0) {
            return -1;
        }
        this.currentPosition = -1;
        return -(startUs + 2);
    }

    @Override
    public SeekableSource createSeekMap() {
        // Fails if startUs is -1.
        FlowUtils.checkState(this.startUs != -1);
        return new SeekMapWrapper((StreamInfo) this.source, this.startUs, 1);
    }

    @Override
    public void startSeek(long timeUs) {
        long[] positions = (long[]) ((PointList) this.seekTable).values;
        // The table must hold long positions. The index comes from searchFloor over those
        // positions for timeUs, and the position at that index becomes currentPosition.
        this.currentPosition = positions[PreferenceUtils2.searchFloor(positions, timeUs, true)];
    }
}
