/*
 * Wraps a media sample stream so that reads respect a clipping period. While the period reports a
 * pending discontinuity, reads and skips return -3 without touching the upstream. When a read
 * returns -5 with a new format, encoder delay and padding are trimmed to fit the clip. A read at
 * or past the clip end is turned into a single buffer with flags 4, and that is remembered so
 * later reads stop at once.
 */
package androidx.lifecycle;

public final class ClippingSampleStream implements MediaSampleStream {
    public final ClippingWrapper clippingPeriod;
    public final MediaSampleStream sampleStream;
    /**
     * Once set, every later `readData` returns -4 with buffer flags 4 and does not call the
     * upstream stream again.
     */
    public boolean sentEndOfStream;

    public ClippingSampleStream(ClippingWrapper clippingMediaPeriod, MediaSampleStream sampleStream) {
        this.clippingPeriod = clippingMediaPeriod;
        this.sampleStream = sampleStream;
    }

    @Override
    public final int readData(PointList formatHolder, SampleBuffer buffer, int readFlags) {
        ClippingWrapper clippingWrapper = this.clippingPeriod;
        if (clippingWrapper.hasPendingDiscontinuity()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        // The buffered position is read before delegating the read. It is used below to tell
        // whether the upstream has nothing more buffered.
        long bufferedPositionUs = clippingWrapper.getBufferedPositionUs();
        int readData = this.sampleStream.readData(formatHolder, buffer, readFlags);
        if (readData == -5) {
            io.bidmachine.media3.common.Format format = (io.bidmachine.media3.common.Format) formatHolder.format;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            // Encoder delay is dropped when the clip starts after zero, and padding is kept only
            // when the clip has no end (`endUs` is Long.MIN_VALUE). Example: delay 576, padding
            // 1000, start 0, end 5 s gives delay 576 and padding 0.
            if (encoderDelay != 0 || encoderPadding != 0) {
                int clippedPadding = 0;
                if (clippingWrapper.startUs != 0) {
                    encoderDelay = 0;
                }
                if (clippingWrapper.endUs == Long.MIN_VALUE) {
                    clippedPadding = encoderPadding;
                }
                FormatBuilder builder = format.buildUpon();
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = clippedPadding;
                // The holder's format is replaced with a rebuilt copy carrying the adjusted
                // values.
                formatHolder.format = new io.bidmachine.media3.common.Format(builder);
            }
            return -5;
        }
        long endUs = clippingWrapper.endUs;
        // The stream is ended when a -4 read lands at or after `endUs`. It is also ended when a -3
        // read comes with no buffered position and the buffer is not a key frame. An unclipped end
        // (Long.MIN_VALUE) never triggers this.
        if (endUs != Long.MIN_VALUE && ((readData == -4 && buffer.timeUs >= endUs) || (readData == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.keyFlag))) {
            // The buffer is cleared before flags 4 is set, so the caller receives an empty
            // end-of-stream buffer instead of the out-of-range sample.
            buffer.clear2();
            buffer.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return readData;
    }

    @Override
    public final boolean isReady() {
        // Not ready while a discontinuity is pending, even if the upstream has data.
        if (this.clippingPeriod.hasPendingDiscontinuity() || !this.sampleStream.isReady()) {
            return false;
        }
        return true;
    }

    @Override
    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.clippingPeriod.hasPendingDiscontinuity()) {
            return -3;
        }
        return this.sampleStream.skipData(positionUs);
    }
}
