/*
 * One class serving several roles over a single untyped source field, chosen by constructor: a
 * shifted view of a BufferedExtractorInput, a segment index over a ChunkTable, a forwarder to an
 * ExtractorOutput, or a list of RateLimiter objects. Each method casts source to the type it
 * needs, so only methods matching the constructed source may be called; any other throws
 * ClassCastException. offset is a position shift in input mode and a time shift in chunk mode.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PressTracker implements PeekableInput, SegmentTimeline, ExtractorOutput {
    public final Object source;
    public long offset;

    /**
     * Rejects a null source and starts offset at 262144.
     */
    public PressTracker(BufferedSource bufferedSource) {
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        this.source = bufferedSource;
        this.offset = 262144L;
    }

    /**
     * checkArgument rejects a j larger than the input's current position, so relative positions
     * start at zero or above.
     */
    public PressTracker(BufferedExtractorInput input, long j) {
        this.source = input;
        FlowUtils.checkArgument(input.position >= j);
        this.offset = j;
    }

    /**
     * Chunk mode: offset shifts times, and segments are numbered from 0.
     */
    public PressTracker(ChunkTable chunkTable, long j) {
        this.source = chunkTable;
        this.offset = j;
    }

    /**
     * Starts with ten RateLimiter objects, each given the shared initial value and its own empty
     * list; offset takes the same initial value.
     */
    public PressTracker() {
        this.source = new ArrayList();
        this.offset = TrackerDefaults.INITIAL_VALUE;
        for (int i = 0; i < 10; i++) {
            RateLimiter limiter = new RateLimiter();
            limiter.initialValue = TrackerDefaults.INITIAL_VALUE;
            limiter.items = new ArrayList<>();
            ((ArrayList) this.source).add(limiter);
        }
    }

    @Override
    public final void advancePeekPosition(int length) {
        ((BufferedExtractorInput) this.source).advancePeekPosition(length, false);
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutput) this.source).endTracks();
    }

    @Override
    public final long getAvailableSegmentCount(long j, long j2) {
        return ((ChunkTable) this.source).length;
    }

    @Override
    public final long getDurationUs(long j, long j2) {
        return ((ChunkTable) this.source).durationsUs[(int) j];
    }

    @Override
    public final long getFirstAvailableSegmentNum(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getFirstSegmentNum() {
        return 0L;
    }

    /**
     * Input-mode positions are reported relative to offset: with offset 100 and an underlying
     * position of 150, getPosition returns 50. The same subtraction applies to length and peek
     * position.
     */
    @Override
    public final long getLength() {
        return ((BufferedExtractorInput) this.source).length - this.offset;
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public final long getPeekPosition() {
        return ((BufferedExtractorInput) this.source).getPeekPosition() - this.offset;
    }

    @Override
    public final long getPosition() {
        return ((BufferedExtractorInput) this.source).position - this.offset;
    }

    @Override
    public final long getSegmentCount(long j) {
        return ((ChunkTable) this.source).length;
    }

    /**
     * Adds offset to the query time before a floor binary search over timesUs, the reverse of
     * getTimeUs, which subtracts it. With offset 1000, a query of 500 searches for 1500.
     */
    @Override
    public final long getSegmentNum(long j, long j2) {
        return SortedArrays.binarySearchFloor(((ChunkTable) this.source).timesUs, j + this.offset, true);
    }

    @Override
    public final ChunkInfo getSegmentUrl(long j) {
        ChunkTable chunkTable = (ChunkTable) this.source;
        return new ChunkInfo(null, chunkTable.offsets[(int) j], chunkTable.sizes[(int) j]);
    }

    @Override
    public final long getTimeUs(long j) {
        return ((ChunkTable) this.source).timesUs[(int) j] - this.offset;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final boolean peekFully(byte[] bArr, int i, int i2, boolean z) {
        return ((BufferedExtractorInput) this.source).peekFully(bArr, i, i2, z);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        return ((BufferedExtractorInput) this.source).read(bArr, i, i2);
    }

    @Override
    public final boolean readFully(byte[] bArr, int i, int i2, boolean z) {
        return ((BufferedExtractorInput) this.source).readFully(bArr, 0, i2, z);
    }

    @Override
    public final void resetPeekPosition() {
        ((BufferedExtractorInput) this.source).peekBufferPosition = 0;
    }

    @Override
    public final void skipFully(int n) {
        ((BufferedExtractorInput) this.source).skipFully(n);
    }

    @Override
    public final TrackOutput2 track(int i, int n) {
        return ((ExtractorOutput) this.source).track(i, n);
    }

    /**
     * The seek map is wrapped together with this tracker, passing the given map twice.
     */
    @Override
    public final void setSeekMap(SeekableSource seekableSource) {
        ((ExtractorOutput) this.source).setSeekMap(new OffsetSeekMap(this, seekableSource, seekableSource));
    }

    @Override
    public final void peekFully(byte[] bArr, int i, int i2) {
        ((BufferedExtractorInput) this.source).peekFully(bArr, i, i2, false);
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) {
        ((BufferedExtractorInput) this.source).readFully(bArr, i, i2, false);
    }
}
