/*
 * Batches TrueHD samples into chunks of up to 16 and emits one metadata entry per chunk, but only
 * after a major sync header has been seen. updateSampleHeader sets hasSync, queueSample
 * accumulates samples, and flushChunk writes what is pending.
 */
package androidx.lifecycle;

public final class TrueHdReader {
    public boolean hasSync;
    public int pendingCount;
    public long pendingTimeUs;
    public int pendingTrackOutputSampleFlags;
    public int pendingTrackOutputSampleSize;
    public int pendingTrackOutputSampleStartOffset;
    public final byte[] peekBuffer = new byte[10];

    public final void flushChunk(TrackOutput2 trackOutput2, ByteArrayKey byteArrayKey) {
        // Does nothing when no sample is pending. The pending size is reset on the next chunk's
        // first sample, not here.
        if (this.pendingCount > 0) {
            trackOutput2.sendSampleMetadata(this.pendingTimeUs, this.pendingTrackOutputSampleFlags, this.pendingTrackOutputSampleSize, this.pendingTrackOutputSampleStartOffset, byteArrayKey);
            this.pendingCount = 0;
        }
    }

    public final void queueSample(TrackOutput2 trackOutput2, long j, int i, int i2, int i3, ByteArrayKey byteArrayKey) {
        FlowUtils.checkState(this.pendingTrackOutputSampleStartOffset <= i2 + i3, "TrueHD chunk samples must be contiguous in the sample queue.");
        // Before sync, every sample is dropped. After it, the first sample of a chunk fixes the
        // time and flags, and 16 samples of 100 bytes flush as one 1600-byte entry.
        if (this.hasSync) {
            int i4 = this.pendingCount;
            this.pendingCount = i4 + 1;
            if (i4 == 0) {
                this.pendingTimeUs = j;
                this.pendingTrackOutputSampleFlags = i;
                this.pendingTrackOutputSampleSize = 0;
            }
            this.pendingTrackOutputSampleSize += i2;
            this.pendingTrackOutputSampleStartOffset = i3;
            if (this.pendingCount >= 16) {
                flushChunk(trackOutput2, byteArrayKey);
            }
        }
    }

    public final void updateSampleHeader(PeekableInput input) {
        int sampleCount;
        if (this.hasSync) {
            return;
        }
        byte[] buffer = this.peekBuffer;
        sampleCount = 0;
        // The peek is undone at once, so the input position is unchanged.
        input.peekFully(buffer, 0, 10);
        input.resetPeekPosition();
        // Major sync signature F8 72 6F followed by BA or BB
        if (buffer[4] == -8 && buffer[5] == 114 && buffer[6] == 111) {
            byte b = buffer[7];
            // b is 0xBA or 0xBB, and the count is 40 shifted by bits 4 to 6 of byte 8 or 9. For
            // example, 0x20 gives 160, so any matching header yields a nonzero count.
            if ((b & 0xfe) == 186) {
                sampleCount = 40 << (buffer[(b & 0xff) == 187 ? 9 : 8] >> 4 & 7);
            }
        }
        if (sampleCount == 0) {
            return;
        }
        this.hasSync = true;
    }
}
