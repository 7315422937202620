/*
 * Mutable state for one sample stream. writeSampleMetadata turns it into one metadata call on the
 * sample sink.
 */
package androidx.lifecycle;

public final class SampleMetadataWriter {
    public long bytesWritten;
    public boolean isEndOfStream;
    public int bytesRead;
    public long currentTimeUs;
    public boolean isDiscarded;
    public boolean isStarted;
    public boolean isPaused;
    public boolean isReading;
    public boolean isSkipping;
    public long bytesAtLastFlush;
    public long lastTimeUs;
    public boolean isKeyFrame;
    public final SampleSink output;

    public SampleMetadataWriter(SampleSink sampleSink) {
        this.output = sampleSink;
    }

    public final void writeSampleMetadata(int i) {
        long j = this.lastTimeUs;
        // Skips when lastTimeUs equals Long.MIN_VALUE + 1, or when no bytes were written since the
        // last flush.
        if (j == -9223372036854775807L || this.bytesWritten == this.bytesAtLastFlush) {
            return;
        }
        // Sample size is bytesWritten minus bytesAtLastFlush, e.g. 1500 - 1000 gives 500. The
        // key-frame flag is sent as 1 or 0.
        this.output.sendSampleMetadata(j, this.isKeyFrame ? 1 : 0, (int) (this.bytesWritten - this.bytesAtLastFlush), i, null);
    }
}
