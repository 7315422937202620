/*
 * Receives the tracks a media extractor reports and sends each track's samples to an output chosen
 * at reset time. reset must come first: its first call initialises the extractor with this object
 * as the sink, and later calls seek and rebind every known track. track creates one
 * format-adjusting output per track id and accepts new ids until endTracks fixes the array of
 * track formats. seekMap holds whatever seek map the extractor supplies.
 */
package androidx.lifecycle;

import android.util.SparseArray;

public final class ChunkExtractor2 implements ExtractorSink {
    public static final TimestampTracker TIMESTAMP_TRACKER = new TimestampTracker(0);
    public final MediaExtractor extractor;
    public final io.bidmachine.media3.common.b attachedFormat;
    public final int formatTrackId;
    public final SparseArray trackOutputs;
    public PointList output;
    public SeekableSource seekMap;
    public io.bidmachine.media3.common.b[] trackFormats;
    public long startPositionUs;
    public boolean prepared;

    public ChunkExtractor2(MediaExtractor extractor, int formatTrackId, io.bidmachine.media3.common.b attachedFormat) {
        this.extractor = extractor;
        this.formatTrackId = formatTrackId;
        this.attachedFormat = attachedFormat;
        this.trackOutputs = new SparseArray();
    }

    @Override // androidx.lifecycle.ExtractorSink
    public final void endTracks() {
        SparseArray sparseArray = this.trackOutputs;
        // Formats follow the sparse array's key order, so trackFormats[i] belongs to the i-th
        // smallest track id; every track must have a format by this point or the null check fails.
        io.bidmachine.media3.common.b[] formats = new io.bidmachine.media3.common.b[sparseArray.size()];
        for (int index = 0; index < sparseArray.size(); index++) {
            io.bidmachine.media3.common.b format = ((FormatAdjustingOutput) sparseArray.valueAt(index)).format;
            FlowUtils.checkNotNull(format);
            formats[index] = format;
        }
        this.trackFormats = formats;
    }

    public final void reset(PointList output, long positionUs, long startPositionUs) {
        // output and startPositionUs are stored first because track reads both when it creates a
        // new output.
        this.output = output;
        this.startPositionUs = startPositionUs;
        boolean isPrepared = this.prepared;
        MediaExtractor mediaExtractor = this.extractor;
        if (isPrepared) {
            // The value -9223372036854775807 marks an unset position and is read as 0 here, so a
            // prepared extractor always seeks; on the first call the same value means no seek at
            // all.
            if (positionUs == -9223372036854775807L) {
                positionUs = 0;
            }
            mediaExtractor.seek(0L, positionUs);
            int index = 0;
            while (true) {
                SparseArray sparseArray = this.trackOutputs;
                if (index >= sparseArray.size()) {
                    return;
                } else {
                    FormatAdjustingOutput trackOutput = (FormatAdjustingOutput) sparseArray.valueAt(index);
                    if (output == null) {
                        // With no output, the track writes into its own buffer. Otherwise it gets
                        // a new track from the output and a cutoff equal to startPositionUs, and
                        // any format already known is passed on to that new track.
                        trackOutput.output = trackOutput.buffer;
                    } else {
                        trackOutput.cutoffTimeUs = startPositionUs;
                        TrackOutput2 createdOutput = output.createTrack(trackOutput.type);
                        trackOutput.output = createdOutput;
                        io.bidmachine.media3.common.b format = trackOutput.format;
                        if (format != null) {
                            createdOutput.setFormat(format);
                        }
                    }
                    index++;
                }
            }
        } else {
            mediaExtractor.init(this);
            if (positionUs != -9223372036854775807L) {
                mediaExtractor.seek(0L, positionUs);
            }
            this.prepared = true;
        }
    }

    @Override // androidx.lifecycle.ExtractorSink
    public final void setSeekMap(SeekableSource seekableSource) {
        this.seekMap = seekableSource;
    }

    @Override // androidx.lifecycle.ExtractorSink
    public final TrackOutput2 track(int id, int type) {
        SparseArray sparseArray = this.trackOutputs;
        FormatAdjustingOutput formatAdjustingOutput = (FormatAdjustingOutput) sparseArray.get(id);
        if (formatAdjustingOutput == null) {
            // New ids are accepted only until endTracks has set trackFormats, after which an
            // unknown id fails the state check; a known id still returns its existing output.
            FlowUtils.checkState(this.trackFormats == null);
            // A new track gets the attached format when its type equals formatTrackId; any other
            // track starts with no format.
            formatAdjustingOutput = new FormatAdjustingOutput(id, type, type == this.formatTrackId ? this.attachedFormat : null);
            PointList currentOutput = this.output;
            long cutoffTimeUs = this.startPositionUs;
            if (currentOutput == null) {
                formatAdjustingOutput.output = formatAdjustingOutput.buffer;
            } else {
                formatAdjustingOutput.cutoffTimeUs = cutoffTimeUs;
                TrackOutput2 createdOutput = currentOutput.createTrack(type);
                formatAdjustingOutput.output = createdOutput;
                io.bidmachine.media3.common.b format = formatAdjustingOutput.format;
                if (format != null) {
                    createdOutput.setFormat(format);
                }
            }
            sparseArray.put(id, formatAdjustingOutput);
        }
        return formatAdjustingOutput;
    }
}
