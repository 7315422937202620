/*
 * Seek map over three kinds of source, selected by kind: 0 wraps a StreamSet, 1 wraps a
 * StreamMetadata with a seek table, and the long-only constructors give kind 2, a fixed
 * SeekPositionPair. Kinds 0 and 1 report seekable and any other kind does not. Durations come from
 * the field except for kind 1, which asks the metadata.
 */
package androidx.lifecycle;

public class SeekMapWrapper implements SeekableSource {
    public int kind;
    public final long durationUs;
    public final Object source;

    public SeekMapWrapper(long j) {
        this(j, 0L);
    }

    public SeekMapWrapper(long j, long j2) {
        this.kind = 2;
        this.durationUs = j;
        // A zero start offset reuses the shared SeekPosition.START; otherwise both points are time
        // 0 at byte j2. That pair is returned for every seek time.
        SeekPosition start = j2 == 0 ? SeekPosition.START : new SeekPosition(0L, j2);
        this.source = new SeekPositionPair(start, start);
    }

    public SeekMapWrapper(Object obj, long j, int i) {
        this.kind = i;
        this.source = obj;
        this.durationUs = j;
    }

    @Override // androidx.lifecycle.SeekableSource
    public final long getDurationUs() {
        int i = this.kind;
        if (i == 0) {
            return this.durationUs;
        }
        if (i != 1) {
            return this.durationUs;
        }
        return ((StreamMetadata) this.source).getDurationUs();
    }

    @Override // androidx.lifecycle.SeekableSource
    public final SeekPositionPair getSeekPoints(long timeUs) {
        long sampleNumber;
        int i = this.kind;
        if (i == 0) {
            StreamSet streamSet = (StreamSet) this.source;
            // Pick the seek points with the smallest position across all streams
            SeekPositionPair seekPoints = streamSet.streams[0].getSeekPoints(timeUs);
            for (int i2 = 1; i2 < streamSet.streams.length; i2++) {
                SeekPositionPair candidate = streamSet.streams[i2].getSeekPoints(timeUs);
                // The strict comparison keeps the earlier stream on ties, so the result is the
                // pair whose first byte position is smallest.
                if (candidate.first.bytePosition < seekPoints.first.bytePosition) {
                    seekPoints = candidate;
                }
            }
            return seekPoints;
        } else if (i != 1) {
            return (SeekPositionPair) this.source;
        } else {
            StreamMetadata metadata = (StreamMetadata) this.source;
            StateChecks.checkNotNull(metadata.seekTable);
            SeekTable seekTable = metadata.seekTable;
            // For kind 1 the durationUs field serves as the byte offset added to table offsets.
            // Example: sampleRate 44100 and timeUs 1500000 give sample 66150. With table samples
            // 0, 44100 and 88200 and a floor result of index 1, the first point is 1000000 us at
            // table offset 5000 plus the field, and the second is 2000000 us at the next offset.
            long targetSample = (metadata.sampleRate * timeUs) / 1000000;
            long[] sampleNumbers = (long[]) seekTable.sampleNumbers;
            int index = MediaUtil.binarySearchFloor(sampleNumbers, MediaUtil.constrainValue(targetSample, 0L, metadata.totalSamples - 1), false);
            if (index == -1) {
                sampleNumber = 0;
            } else {
                sampleNumber = sampleNumbers[index];
            }
            long[] offsets = (long[]) seekTable.offsets;
            long offset = index == -1 ? 0L : offsets[index];
            long seekTimeUs = (sampleNumber * 1000000) / metadata.sampleRate;
            long dataOffset = this.durationUs;
            SeekPosition seekPosition = new SeekPosition(seekTimeUs, offset + dataOffset);
            // An exact hit, or landing on the last table entry, returns one point twice because
            // there is no later entry to bracket with.
            if (seekTimeUs == timeUs || index == sampleNumbers.length - 1) {
                return new SeekPositionPair(seekPosition, seekPosition);
            }
            long nextSampleNumber = sampleNumbers[index + 1];
            long nextOffset = offsets[index + 1];
            return new SeekPositionPair(seekPosition, new SeekPosition((nextSampleNumber * 1000000) / metadata.sampleRate, dataOffset + nextOffset));
        }
    }

    @Override // androidx.lifecycle.SeekableSource
    public final boolean isSeekable() {
        int i = this.kind;
        if (i == 0) {
            return true;
        }
        if (i != 1) {
            return false;
        }
        return true;
    }
}
