/*
 * Batches several sample buffers into one by copying their bytes into this buffer's data. It
 * tracks how many samples were joined, the first timestamp and the last timestamp; clear() resets
 * the count so the next append starts a new batch.
 */
package androidx.lifecycle;

import java.nio.ByteBuffer;

public final class ConcatenatingBuffer extends SampleBuffer {
    public long lastTimeUs;
    public int maxSampleCount;
    public int sampleCount;

    public ConcatenatingBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public final void clear() {
        super.clear();
        this.sampleCount = 0;
    }

    public final boolean appendBuffer(SampleBuffer buffer) {
        // Inputs carrying any of these three flags are refused with an exception rather than
        // merged.
        ArgumentChecks.checkArgument(true ^ buffer.hasFlag(1073741824));
        ArgumentChecks.checkArgument(true ^ buffer.hasFlag(268435456));
        ArgumentChecks.checkArgument(true ^ buffer.hasFlag(4));
        // Limits apply only once a sample is held, so a single oversized first sample is still
        // accepted. For example, position 3000000 plus 100000 remaining exceeds 3072000, so the
        // method returns false.
        if (hasSamples()) {
            if (this.sampleCount >= this.maxSampleCount) {
                return false;
            }
            ByteBuffer newByteBuffer = buffer.data;
            if (newByteBuffer != null) {
                ByteBuffer byteBuffer = this.data;
                if (byteBuffer != null && byteBuffer.position() + newByteBuffer.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int i = this.sampleCount;
        this.sampleCount = i + 1;
        // The first sample sets the batch timestamp, and flag 1 is copied over when that sample
        // carries it.
        if (i == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                flags = 1;
            }
        }
        ByteBuffer newByteBuffer2 = buffer.data;
        if (newByteBuffer2 != null) {
            ensureSpaceForWrite(newByteBuffer2.remaining());
            this.data.put(newByteBuffer2);
        }
        this.lastTimeUs = buffer.timeUs;
        return true;
    }

    public final boolean hasSamples() {
        return this.sampleCount > 0;
    }
}
